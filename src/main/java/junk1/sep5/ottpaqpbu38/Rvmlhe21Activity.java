/*
 * Shows one screen; onCreate passes an int, a flag and a double to a static helper, then inflates
 * its layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rvmlhe21Activity extends Activity {

	/**
	 * Returns a fixed int regardless of inputs.
	 */
	public static int selectOffset(int base, boolean flag, double value) {
		return 83993198;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int base = -323598297;
		final boolean flag = true;
		final double value = 0.4330625112158809;
		selectOffset(base, flag, value);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_rvmlhe21);
	}
}
