/*
 * Activity that calls a static helper with a double and a flag on creation, then inflates its own
 * layout.
 */
package junk4.qae6.ghoywvsat125;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Exinn7

public class Exinn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.024087083119465613, false);
		setContentView(R.layout.junk4_qae6_ghoywvsat125_activity_exinn7);
	}

	/**
	 * Returns true for every combination of value and flag.
	 */
	public static boolean compute(double value, boolean flag) {
		return true;
	}
}
