/*
 * Shows one screen; onCreate passes two floats, a flag and a long to a static helper, then
 * inflates its layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Acyjeyy5Activity extends Activity {

	/**
	 * Returns one int constant; the arguments are never read.
	 */
	public static int calculateCount(float first, boolean flag, float second, long stamp) {
		return 1133752456;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float first = 0.5859351F;
		final boolean flag = false;
		final float second = 0.3363737F;
		final long stamp = -6375565885760089745L;
		calculateCount(first, flag, second, stamp);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_acyjeyy5);
	}
}
