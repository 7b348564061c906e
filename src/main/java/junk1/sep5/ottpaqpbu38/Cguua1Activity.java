/*
 * Shows one screen; onCreate inflates its layout, then passes a fixed ratio to a static helper.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cguua1Activity extends Activity {

	/**
	 * Returns a fixed double, not derived from ratio.
	 */
	public static double adjustRatio(double ratio) {
		return 0.8684639981174913;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_cguua1);
		final double ratio = 0.09105146194820257;
		adjustRatio(ratio);
	}
}
