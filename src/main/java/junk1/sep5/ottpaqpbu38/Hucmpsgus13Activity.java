/*
 * Shows one screen; onCreate passes a long and a flag to a static check, then inflates its layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hucmpsgus13Activity extends Activity {

	/**
	 * Always returns true for any arguments.
	 */
	public static boolean shouldRetry(long stamp, boolean flag) {
		return true;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long stamp = 6216533269891039594L;
		final boolean flag = true;
		shouldRetry(stamp, flag);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_hucmpsgus13);
	}
}
