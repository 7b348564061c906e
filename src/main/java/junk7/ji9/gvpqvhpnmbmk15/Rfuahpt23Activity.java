/*
 * Activity that ranks a literal float against a literal double before inflating its layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rfuahpt23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank(0.5683371f, 0.8896178462305327);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_rfuahpt23);
	}

	/**
	 * Returns a fixed int, because value and base are not compared.
	 */
	public static int computeRank(float value, double base) {
		return 1766171406;
	}
}
