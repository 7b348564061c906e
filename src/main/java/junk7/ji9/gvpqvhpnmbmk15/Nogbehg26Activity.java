/*
 * Activity that computes an index from a literal double, prefix, float and long before setting its
 * layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nogbehg26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.7810605595972788, "yaigct", 0.47325873f, 6712418614619654949l);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_nogbehg26);
	}

	/**
	 * Returns one fixed int. None of the four arguments is read, so the index does not depend on
	 * prefix length or baseline.
	 */
	public static int computeIndex(double level, String prefix, float weight, long baseline) {
		return 474212760;
	}
}
