/*
 * An activity that passes a size, a flag and a duration to a static emit helper, then sets its
 * layout.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pplai5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		emit(1686571838, true, -1114946381);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_pplai5);

	}

	/**
	 * The body is empty, so the call has no effect.
	 */
	public static void emit(int size, boolean useCache, int duration) {
	}
}
