/*
 * Activity that calls a static long helper with an int, a double and a string before setting its
 * layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nymcimfvj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(498743615, 0.9022102408090902, "gwwl");
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_nymcimfvj0);
	}

	/**
	 * Returns a fixed negative long and ignores all three arguments.
	 */
	public static long computeValue(int number, double value, String text) {
		return -6397149989874928950L;
	}

}
