/*
 * Activity that sets its layout and afterwards calls a static boolean helper with a flag, a float
 * and a string.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ljrpaej18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_ljrpaej18);
		checkState(false, 0.4323926f, "lcnqq");
	}

	/**
	 * Returns true for every input.
	 */
	public static boolean checkState(boolean flag, float value, String text) {
		return true;
	}

}
