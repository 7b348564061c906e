/*
 * Activity that calls a static helper with a string and a flag, then inflates its layout.
 */
package junk4.oujqu0.aayitpbyf79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Thsvmr9

public class Thsvmr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("jtsgj", true);
		setContentView(R.layout.junk4_oujqu0_aayitpbyf79_activity_thsvmr9);
	}

	/**
	 * Returns true whatever text or flag is given, including a null text.
	 */
	public static boolean compute(String text, boolean flag) {
		return true;
	}
}
