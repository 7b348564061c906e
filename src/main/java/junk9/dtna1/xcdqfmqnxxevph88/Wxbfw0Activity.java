/*
 * An activity that sets its layout, then calls a static match check with a name, a long id, a
 * ratio and a flag.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wxbfw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_wxbfw0);
		isMatch("bwmooe", -5465229295697066354L, 0.3171084086298068, false);
	}

	/**
	 * Returns false for every input, so no name or id ever matches.
	 */
	public static boolean isMatch(String name, long id, double ratio,
			boolean useCache) {
		return false;
	}
}
