/*
 * Activity that computes a rate from a literal flag and factor and then inflates its layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sggdrvlt22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(false, 0.6617437757848037);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_sggdrvlt22);
	}

	/**
	 * Returns one fixed double, because enabled and factor are not read.
	 */
	public static double computeRate(boolean enabled, double factor) {
		return 0.7985623392174082;
	}
}
