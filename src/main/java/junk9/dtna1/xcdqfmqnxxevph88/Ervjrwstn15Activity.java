/*
 * An activity that calls a static weight helper with a name and a flag before inflating its
 * layout.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ervjrwstn15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weight("vosq", false);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_ervjrwstn15);

	}

	/**
	 * Yields a constant float no matter which name or flag is given.
	 */
	public static float weight(String name, boolean isEnabled) {
		return 0.95911944F;
	}
}
