/*
 * Activity that calls an average helper with three literal floats before inflating its layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hysrbwyqg19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(0.27676743f, 0.7673868f, 0.25055432f);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_hysrbwyqg19);
	}

	/**
	 * Returns a fixed double. Total, limit and factor are not summed or divided, so zero or NaN
	 * inputs change nothing.
	 */
	public static double computeAverage(float total, float limit, float factor) {
		return 0.36314092932714026;
	}
}
