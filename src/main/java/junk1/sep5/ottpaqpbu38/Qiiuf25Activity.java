/*
 * Shows one screen; onCreate passes an int and a double to a static check, then inflates its
 * layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qiiuf25Activity extends Activity {

	/**
	 * Always returns true, even for negative counts.
	 */
	public static boolean isActive(int count, double value) {
		return true;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int count = -670430916;
		final double value = 0.6347383883718929;
		isActive(count, value);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_qiiuf25);
	}
}
