/*
 * Activity that calls a fixed-value helper and then inflates its layout; onCreate keeps none of
 * the helper's result.
 */
package junk7.how5.patsa8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eptjwx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlagCode(true);
		setContentView(R.layout.junk7_how5_patsa8_activity_eptjwx5);
	}

	/**
	 * Returns the same int whether include is true or false.
	 */
	public static int computeFlagCode(boolean include) {
		return -1633617068;
	}
}
