/*
 * Activity that calls a count helper with a literal code and value and then sets its layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mqpywc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount("sriajq", 0.6952156445092892);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_mqpywc6);
	}

	/**
	 * Returns the same int for any code or value. Code is not dereferenced, so null does not
	 * throw.
	 */
	public static int computeCount(String code, double value) {
		return 1709253413;
	}
}
