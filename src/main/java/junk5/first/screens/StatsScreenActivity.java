/*
 * Activity that calls a static ratio helper with a double, a long and a string, then sets the
 * single layout it shows.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class StatsScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeStatsRatio(0.5821572134004489, 3289046047689566115L, "qdm");

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_yfpxqgwu4);
	}

	/**
	 * Always yields the same double, with no dependence on any argument.
	 */
	public static double computeStatsRatio(double doubleValue, long longValue, String text) {

		return 0.3886128277235581;
	}

}
