/*
 * Calls matchesRange, then sets the layout; matchesRange returns false for any ratio, flag, value
 * or weight.
 */
package junk4.lxnub7.dsrkhiur143;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rpfvosei10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesRange(0.49960482f, true, -1432577384, 0.1914987378852696);
		setContentView(R.layout.junk4_lxnub7_dsrkhiur143_activity_rpfvosei10);
	
	}

	/**
	 * No range test is performed, so inclusive has no effect on the result.
	 */
	public static boolean matchesRange(float ratio, boolean inclusive, int value, double weight) {
		// 参数无用
		return false;
	}

}
