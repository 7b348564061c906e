/*
 * Activity that sets its layout first, then calls a static helper whose double result is not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lxasbpier4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_lxasbpier4);
		computeComposeDouble(false, 8571176268883278259L, 0.8526676f);
	}

	/**
	 * Ignores gate, seed and offset, so the same double comes back for every call.
	 */
	public static double computeComposeDouble(boolean gate, long seed, float offset) {
		return 0.9276778361561764;
	}
}
