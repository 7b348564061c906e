/*
 * Sets up an activity whose onCreate calls verifyToken and then inflates its layout.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Staoymn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Staoymn0Activity.verifyToken("hrxeegetmb", false, true, -1097938488217935984L);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_staoymn0);
	}

	/**
	 * Returns true for any token, null or empty included, whatever the strict and allowEmpty flags
	 * or the timestamp, and changes no state.
	 */
	public static boolean verifyToken(String token, boolean strict, boolean allowEmpty, long timestamp) {
		return true;
	}
}
