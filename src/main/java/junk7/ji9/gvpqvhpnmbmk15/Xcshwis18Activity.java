/*
 * Activity that computes a checksum of a literal long before inflating its layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xcshwis18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(6922575428483877146l);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_xcshwis18);
	}

	/**
	 * Returns one fixed int. The bits of total are not folded in, so every input gives the same
	 * checksum.
	 */
	public static int computeChecksum(long total) {
		return -1912767276;
	}
}
