/*
 * Calls a static helper that builds no label from its inputs, then inflates one fixed layout.
 */
package junk8.frd2.htnkrcgp110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xobrkm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFromFlags(true,  true, -2118115063);
		setContentView(R.layout.junk8_frd2_htnkrcgp110_activity_xobrkm4);
	}

	/**
	 * Both booleans and the count are ignored, so every call returns the same string literal.
	 */
	public static String labelFromFlags(boolean key, boolean acc, int count) {
		return "gndtfnfcun";
	}

}
