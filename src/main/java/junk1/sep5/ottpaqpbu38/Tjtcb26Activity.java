/*
 * Shows one screen; onCreate passes two floats, a long and a flag to a static helper, then
 * inflates its layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tjtcb26Activity extends Activity {

	/**
	 * Returns a fixed long; no argument is read.
	 */
	public static long deriveToken(float first, long stamp, boolean flag, float second) {
		return -3690211948652080964L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float first = 0.41316384F;
		final long stamp = 139131016718490656L;
		final boolean flag = false;
		final float second = 0.9801192F;
		deriveToken(first, stamp, flag, second);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_tjtcb26);
	}
}
