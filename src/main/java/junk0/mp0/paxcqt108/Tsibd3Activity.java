/*
 * Activity that calls a static float helper with a long, a flag, an int and a float, then sets its
 * layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tsibd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(8038424967279722843L, false, -1081965821, 0.2824533f);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_tsibd3);
	}

	/**
	 * Returns one float constant for every input.
	 */
	public static float computeValue(long longNumber, boolean flag, int number, float value) {
		return 0.32491678f;
	}

}
