/*
 * Shows one screen; onCreate passes two doubles, a string and an int to a static validator, then
 * inflates its layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ktrco23Activity extends Activity {

	/**
	 * Always returns false; no argument, null or not, is examined.
	 */
	public static boolean validateInput(double first, String text, double second, int count) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double first = 0.8220388720053665;
		final String text = "odbdaaj";
		final double second = 0.6939123108098639;
		final int count = 1295510988;
		validateInput(first, text, second, count);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_ktrco23);
	}
}
