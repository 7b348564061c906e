/*
 * Activity that passes three literal longs to a ratio helper and then inflates its layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bfccdvr2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-7501305483954649885l, 2483364032494492149l, -389365371958770177l);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_bfccdvr2);
	}

	/**
	 * Returns a fixed float without dividing, so a zero limit or baseline cannot raise an
	 * arithmetic error.
	 */
	public static float computeRatio(long total, long limit, long baseline) {
		return 0.92224836f;
	}
}
