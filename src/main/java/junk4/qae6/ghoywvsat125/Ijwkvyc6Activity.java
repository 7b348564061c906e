/*
 * Activity that calls a static helper with two doubles, an int and a float on creation, then
 * inflates its layout.
 */
package junk4.qae6.ghoywvsat125;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Ijwkvyc6

public class Ijwkvyc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.024084050140690927, -632891476, 0.21971196f, 0.9329708691919906);
		setContentView(R.layout.junk4_qae6_ghoywvsat125_activity_ijwkvyc6);
	}

	/**
	 * Yields 3289678493905103104L for any inputs; a negative count such as -632891476 passes
	 * without checks.
	 */
	public static long compute(double firstValue, int count, float factor, double secondValue) {
		return 3289678493905103104L;
	}
}
