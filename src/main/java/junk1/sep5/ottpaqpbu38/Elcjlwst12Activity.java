/*
 * Shows one screen; onCreate passes a long, a flag and a double to a static check, then inflates
 * its layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Elcjlwst12Activity extends Activity {

	/**
	 * Always answers true, whatever the arguments.
	 */
	public static boolean isAllowed(long stamp, boolean flag, double value) {
		return true;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long stamp = -180736507183229250L;
		final boolean flag = true;
		final double value = 0.10959112609431243;
		isAllowed(stamp, flag, value);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_elcjlwst12);
	}
}
