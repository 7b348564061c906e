/*
 * Activity that inflates its layout, then calls a static helper with two strings and a float.
 */
package junk4.qae6.ghoywvsat125;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Qeynogp8

public class Qeynogp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qae6_ghoywvsat125_activity_qeynogp8);
		compute("oofxi", 0.4372821f, "xfdq");
	}

	/**
	 * Evaluates !true, so false is the result for every input, null strings included.
	 */
	public static boolean compute(String firstText, float value, String secondText) {
		return !true;
	}
}
