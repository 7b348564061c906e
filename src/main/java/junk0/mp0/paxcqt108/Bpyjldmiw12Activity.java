/*
 * Activity whose onCreate calls a static helper with two doubles and an int before inflating its
 * layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bpyjldmiw12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		performAction(0.6007142661573358, 0.40308334967517967, -299250062);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_bpyjldmiw12);
	}

	/**
	 * The body is empty, so the call changes nothing.
	 */
	public static void performAction(double first, double second, int number) {
	}

}
