/*
 * Shows one screen; onCreate passes a float and an int to a static helper, then inflates its
 * layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wersr9Activity extends Activity {

	/**
	 * Returns a fixed int, not computed from its inputs.
	 */
	public static int pickSlot(float ratio, int count) {
		return -375054201;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float ratio = 0.3274219F;
		final int count = 1644309882;
		pickSlot(ratio, count);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_wersr9);
	}
}
