/*
 * Shows one screen: onCreate passes three fixed values to a static helper, then inflates its
 * layout.
 */
package junk1.qcsf0.fahqwl119;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Foveqfusd6Activity extends Activity {

	/**
	 * Returns one double constant whatever the flag and integers passed in.
	 */
	public static double computeWeight(boolean flag, int first, int second) {
		return 0.3496994547489587;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final boolean flag = false;
		final int first = 2037247344;
		final int second = -563164082;
		computeWeight(flag, first, second);

		setContentView(R.layout.junk1_qcsf0_fahqwl119_activity_foveqfusd6);
	}
}
