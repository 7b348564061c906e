/*
 * Activity that inflates one fixed layout on creation, after a static call whose boolean result is
 * not kept.
 */
package junk4.sknps8.igdoeesxjsdka82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Medhtq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCheckLong(5805302574725573914L, 0.7830421746766756, 0.0016647577f, 0.92669517f);
		setContentView(R.layout.junk4_sknps8_igdoeesxjsdka82_activity_medhtq0);
	}

	/**
	 * Returns true for any value, base, scale and limit, so no range check is ever made.
	 */
	public static boolean computeCheckLong(long value, double base, float scale, float limit) {
		return true;
	}
}
