/*
 * Activity that calls a static string helper with a string, two ints and a long, then sets its
 * layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vtrjepwaq20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("vtqjlbshfi", 494446458, 1255989745, 5036761454071401965L);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_vtrjepwaq20);
	}

	/**
	 * Returns a fixed short string for any arguments.
	 */
	public static String computeValue(String text, int first, int second, long longNumber) {
		return "rnp";
	}

}
