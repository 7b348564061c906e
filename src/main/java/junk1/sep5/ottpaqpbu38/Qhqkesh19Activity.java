/*
 * Shows one screen; onCreate passes a double, a flag and an int to a static check, then inflates
 * its layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qhqkesh19Activity extends Activity {

	/**
	 * Always returns false for any arguments.
	 */
	public static boolean isReady(double value, boolean flag, int count) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double value = 0.3589961127463729;
		final boolean flag = false;
		final int count = -697853623;
		isReady(value, flag, count);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_qhqkesh19);
	}
}
