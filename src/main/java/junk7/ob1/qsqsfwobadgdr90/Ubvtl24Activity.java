/*
 * Activity that calls a static cost estimator with a rate and a negative amount before inflating
 * its layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ubvtl24Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(0.7915877250342102, -8956895368447455837L);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_ubvtl24);
	}

	/**
	 * Rate and amount are unread, so a negative amount causes no error and the same double is
	 * returned.
	 */
	public static double estimateCost(double rate, long amount) {
		return 0.4485311470639599;
	}
}
