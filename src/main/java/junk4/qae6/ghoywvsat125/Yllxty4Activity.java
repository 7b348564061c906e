/*
 * Activity that calls a static helper with a string, a double and an int, then inflates its own
 * layout.
 */
package junk4.qae6.ghoywvsat125;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Yllxty4

public class Yllxty4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("bputu", 0.4547931604248726, 1794604181);
		setContentView(R.layout.junk4_qae6_ghoywvsat125_activity_yllxty4);
	}

	/**
	 * Evaluates !false, so true is returned for every input, null text included.
	 */
	public static boolean compute(String text, double value, int count) {
		return !false;
	}
}
