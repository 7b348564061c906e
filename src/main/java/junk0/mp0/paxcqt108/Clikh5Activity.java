/*
 * Activity that calls a static float helper, then inflates its layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Clikh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_clikh5);
	}

	/**
	 * Ignores the flag and returns a constant.
	 */
	public static float computeValue(boolean flag) {
		return 0.5065661f;
	}

}
