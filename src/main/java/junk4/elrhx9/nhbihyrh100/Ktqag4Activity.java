/*
 * Activity that calls a static helper with a fixed string before inflating its layout.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ktqag4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("ptsqtyjr");
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_ktqag4);
	}
	/**
	 * Returns true for every input, null included, because the string is never read.
	 */
	public static boolean computeValue (String text) {
		return true;
	}
}
