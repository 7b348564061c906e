/*
 * Shows one screen; onCreate passes an int, a float and a name to a static helper, then inflates
 * its layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Knglthc7Activity extends Activity {

	/**
	 * Returns a fixed int; no index is computed from the inputs.
	 */
	public static int computeIndex(int base, float ratio, String name) {
		return -149187060;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int base = -1262052467;
		final float ratio = 0.62090373F;
		final String name = "bhcjqgjy";
		computeIndex(base, ratio, name);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_knglthc7);
	}
}
