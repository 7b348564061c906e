/*
 * Screen that calls a static helper with two doubles, a float and a flag, then inflates its own
 * layout.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mfndybccf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.3441484693767749, 0.043852516924733465, 0.84655493f, true);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_mfndybccf9);
	}

	/**
	 * Reads none of its arguments and returns the same double on each call, and the caller keeps
	 * nothing.
	 */
	public static double compute(double xAxisCalibration, double n, float n2, boolean enableE2E2) {
		return 0.7858511930463287;
	}

}
