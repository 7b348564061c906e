/*
 * Activity that calls a static boolean helper with a double and an int, then inflates its layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Omwnkpcvq16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(0.5842975057929656, -1113415156);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_omwnkpcvq16);
	}

	/**
	 * Returns true for any input.
	 */
	public static boolean checkState(double value, int number) {
		return true;
	}

}
