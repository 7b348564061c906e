/*
 * Activity that validates a literal negative count in onCreate and then inflates its layout
 * whatever the outcome.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mrddgl3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(-1555971822);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_mrddgl3);
	}

	/**
	 * Returns true for every count, zero and negatives included.
	 */
	public static boolean isValid(int count) {
		return true;
	}
}
