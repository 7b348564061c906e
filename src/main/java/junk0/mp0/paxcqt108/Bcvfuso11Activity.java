/*
 * Activity whose onCreate sets its layout and afterwards calls a static helper with a string, a
 * flag and an int.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bcvfuso11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_bcvfuso11);
		computeValue("xdulj", false, 1701482054);
	}

	/**
	 * Returns the same literal whatever the arguments are.
	 */
	public static String computeValue(String text, boolean flag, int number) {
		return "wdw";
	}

}
