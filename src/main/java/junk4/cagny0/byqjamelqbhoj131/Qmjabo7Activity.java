/*
 * Activity that calls a static check with two doubles, an int and a long, ignores the boolean it
 * returns, then inflates its layout.
 */
package junk4.cagny0.byqjamelqbhoj131;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qmjabo7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyCoefficient(0.056348399916516634, 0.35447404748473965, 1944317630, -7903296810045011010L);
		setContentView(R.layout.junk4_cagny0_byqjamelqbhoj131_activity_qmjabo7);
	}

	/**
	 * Always returns true; the denominator is never divided by, so zero raises no error.
	 */
	public static boolean verifyCoefficient(double numerator, double denominator, int branch, long micro) {
		return true;
	}
}
