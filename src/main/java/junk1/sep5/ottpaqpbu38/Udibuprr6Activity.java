/*
 * Shows one screen; onCreate passes two longs to a static helper, then inflates its layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Udibuprr6Activity extends Activity {

	/**
	 * Returns a fixed float; no division occurs, so a zero second argument cannot fail.
	 */
	public static float measureRatio(long first, long second) {
		return 0.5819093F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long first = 1889383310553034401L;
		final long second = 8810216533849851688L;
		measureRatio(first, second);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_udibuprr6);
	}
}
