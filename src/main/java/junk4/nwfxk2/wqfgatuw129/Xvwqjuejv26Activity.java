/*
 * Activity that calls a static helper with a string and an int, then inflates its own layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Xvwqjuejv26

public class Xvwqjuejv26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("clfninkc", 2139511963);
		setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_xvwqjuejv26);
	}

	/**
	 * Returns -9047758604923343369L for any text, null included, and any int.
	 */
	public static long compute(String text, int value) {
		return -9047758604923343369L;
	}
}
