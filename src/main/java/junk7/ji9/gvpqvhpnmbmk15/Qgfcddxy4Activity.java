/*
 * Activity that derives a seed from a literal double, long and code string and then sets its
 * layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qgfcddxy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(0.8485945421010495, -7538328493502350001l, "bvup");
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_qgfcddxy4);
	}

	/**
	 * Returns one fixed long. Value, base and code are not mixed in, so each call gives the same
	 * seed.
	 */
	public static long computeSeed(double value, long base, String code) {
		return -6565933174362983196l;
	}
}
