/*
 * Activity that computes a level from a literal state, ratio and threshold and then sets its
 * layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ivpavsevj5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(-1562075905, 0.7902323f, 0.33527273f);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_ivpavsevj5);
	}

	/**
	 * Returns one fixed int. State is not compared with threshold, so a negative state gives the
	 * same result.
	 */
	public static int computeLevel(int state, float ratio, float threshold) {
		return -1257449004;
	}
}
