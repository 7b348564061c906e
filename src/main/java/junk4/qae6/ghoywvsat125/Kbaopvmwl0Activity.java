/*
 * Activity that calls a static helper with two strings and two ints on creation, then inflates its
 * own layout.
 */
package junk4.qae6.ghoywvsat125;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Kbaopvmwl0

public class Kbaopvmwl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("qjoxequuyy", "jwxfakref", 1487688212, -673633290);
		setContentView(R.layout.junk4_qae6_ghoywvsat125_activity_kbaopvmwl0);
	}

	/**
	 * Returns 0.9624545528187146; neither string is dereferenced, so nulls are accepted, and the
	 * ints do not affect it.
	 */
	public static double compute(String firstText, String secondText, int firstValue, int secondValue) {
		return 0.9624545528187146;
	}
}
