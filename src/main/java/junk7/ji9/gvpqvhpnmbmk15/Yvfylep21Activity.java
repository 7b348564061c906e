/*
 * Activity that applies literal flags and a threshold through a helper and then sets its layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yvfylep21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyThresholds(true, 0.049228797500630916, true);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_yvfylep21);
	}

	/**
	 * The body is empty, and enabled, threshold and strict are not stored, so the call has no
	 * effect.
	 */
	public static void applyThresholds(boolean enabled, double threshold, boolean strict) {
	}
}
