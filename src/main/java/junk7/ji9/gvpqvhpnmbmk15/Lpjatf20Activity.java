/*
 * Activity that calls a threshold helper with literal float, tag, double and flag arguments before
 * inflating its layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lpjatf20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeThreshold(0.16881126f, "ukfyyqa", 0.4991932455264775, true);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_lpjatf20);
	}

	/**
	 * Returns a fixed float. Tag may be null and apply may take either value, since no argument is
	 * read.
	 */
	public static float computeThreshold(float ratio, String tag, double baseline, boolean apply) {
		return 0.91555583f;
	}
}
