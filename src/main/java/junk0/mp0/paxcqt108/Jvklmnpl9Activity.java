/*
 * Activity that calls a static helper with a float, a string, an int and a flag, then inflates its
 * layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jvklmnpl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.40548164f, "dbqlphfb", 1327315444, true);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_jvklmnpl9);
	}

	/**
	 * Gives back a constant double regardless of the arguments.
	 */
	public static double computeValue(float value, String text, int number, boolean flag) {
		return 0.7575755486200475;
	}

}
