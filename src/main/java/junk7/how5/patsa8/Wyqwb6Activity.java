/*
 * Activity that sets its layout first and only then calls an offset helper with literal arguments.
 */
package junk7.how5.patsa8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wyqwb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_how5_patsa8_activity_wyqwb6);
		computeOffset(187585610, 0.60738045f, 1952510775);
	}

	/**
	 * Returns one fixed int. Count, ratio and baseline are not read, so no arithmetic on them can
	 * overflow.
	 */
	public static int computeOffset(int count, float ratio, int baseline) {
		return -135785931;
	}
}
