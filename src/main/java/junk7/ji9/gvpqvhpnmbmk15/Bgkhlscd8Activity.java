/*
 * Activity that calls a hash helper with two literal doubles before setting its layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bgkhlscd8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(0.4483659803436285, 0.6027215779045183);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_bgkhlscd8);
	}

	/**
	 * Neither base nor step feeds the result, so every call yields the same int.
	 */
	public static int computeHash(double base, double step) {
		return -13364866;
	}
}
