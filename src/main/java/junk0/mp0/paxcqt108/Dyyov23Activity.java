/*
 * Activity whose onCreate inflates its layout first, then calls a static helper taking an int, a
 * flag and a double.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dyyov23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_dyyov23);
		computeValue(627979745, false, 0.371435350497317);
	}

	/**
	 * The result is a constant that does not depend on the inputs.
	 */
	public static double computeValue(int number, boolean flag, double value) {
		return 0.1659617721789024;
	}

}
