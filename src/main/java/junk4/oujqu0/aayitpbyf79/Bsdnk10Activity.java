/*
 * Activity that calls a static helper with two ints and a string before inflating its layout.
 */
package junk4.oujqu0.aayitpbyf79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Bsdnk10

public class Bsdnk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(1496374199, "dxvlm", -1082285255);
		setContentView(R.layout.junk4_oujqu0_aayitpbyf79_activity_bsdnk10);
	}

	/**
	 * Evaluates !false, so the result is true for every input, including a null text.
	 */
	public static boolean compute(int firstValue, String text, int secondValue) {
		return !false;
	}
}
