/*
 * Activity that calls a static helper, then inflates its own layout during creation.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Vwlomp13

public class Vwlomp13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(1418774736);
		setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_vwlomp13);
	}

	/**
	 * Evaluates !true, so it returns false for every int passed in.
	 */
	public static boolean compute(int value) {
		return !true;
	}
}
