/*
 * Activity that calls a static long-returning helper with a long and two doubles, then sets its
 * layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Htkxd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(7454824400226657677L, 0.09447296600534194, 0.30856246293914535);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_htkxd10);
	}

	/**
	 * Returns one fixed long whatever is passed in.
	 */
	public static long computeValue(long number, double first, double second) {
		return -1164146446361146980L;
	}

}
