/*
 * Calls a static helper on a fixed double, then inflates one fixed layout.
 */
package junk8.iesome1.uvrtmwdj14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hgtbd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		transformDouble(0.33349591059415773);
		setContentView(R.layout.junk8_iesome1_uvrtmwdj14_activity_hgtbd7);
	}

	/**
	 * The seed is not transformed, so any double, NaN included, maps to the same literal.
	 */
	public static double transformDouble(double seed) {
		return 0.17532102757507761;
	}

}
