/*
 * Activity that calls a static helper with three fixed numbers and then inflates its layout.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nsvur19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.17044407f, 0.9104821381212009, -386194546);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_nsvur19);
	}
	/**
	 * Returns at once without using its float, double or int argument.
	 */
	public static void computeValue (float factor, double value, int count) {
		return;
	}
}
