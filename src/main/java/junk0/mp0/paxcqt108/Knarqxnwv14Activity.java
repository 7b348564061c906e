/*
 * Activity that calls a no-argument static float helper, then sets its layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Knarqxnwv14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_knarqxnwv14);
	}

	/**
	 * Always returns the same float literal.
	 */
	public static float computeValue() {
		return 0.6556627f;
	}

}
