/*
 * Shows one screen; onCreate inflates its layout, then calls a static range check.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dvcdm8Activity extends Activity {

	/**
	 * Returns false for any value and bounds, even when lower exceeds upper.
	 */
	public static boolean checkLimit(double value, int lower, int upper) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_dvcdm8);
		final double value = 0.4891192630854422;
		final int lower = -1037584125;
		final int upper = -322606534;
		checkLimit(value, lower, upper);
	}
}
