/*
 * Activity that calls a static helper before inflating its layout.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Veqicbi14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.6453242070882841);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_veqicbi14);
	}
	/**
	 * Returns a fixed string literal for any double argument.
	 */
	public static String computeValue (double value) {
		return "vglxhcsw";
	}
}
