/*
 * Activity that sets its layout and then calls a total helper with a literal long, a float and a
 * flag.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dorqwx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_dorqwx0);
		computeTotal(6601841246430714832l, 0.49791175f, true);
	}

	/**
	 * Returns one fixed long. Base is not scaled by ratio, and apply changes nothing.
	 */
	public static long computeTotal(long base, float ratio, boolean apply) {
		return -2507188171652023427l;
	}
}
