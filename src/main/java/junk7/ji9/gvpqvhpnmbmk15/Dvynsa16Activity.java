/*
 * Activity that inflates its layout and afterward calls a weight helper with two literal floats.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dvynsa16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_dvynsa16);
		computeWeight(0.672152f, 0.22021645f);
	}

	/**
	 * The returned double is fixed, because level and factor are not combined.
	 */
	public static double computeWeight(float level, float factor) {
		return 0.2033542333950502;
	}
}
