/*
 * Activity that calls a static helper with a flag, an int and a double before inflating its
 * layout.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wyyblnud1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(true, -1490471979, 0.23894382126919766);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_wyyblnud1);
	}
	/**
	 * Returns a fixed double without reading any argument.
	 */
	public static double computeValue (boolean flag, int count, double value) {
		return 0.9326907077457133;
	}
}
