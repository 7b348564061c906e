/*
 * Activity that calls isEnabled with two literal strings and a double before setting its layout as
 * the content view.
 */
package junk0.usm8.tprkbakoinqdnh98;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Msiykk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled("esghjuo","aalssbs",0.3688153419124591);
		setContentView(R.layout.junk0_usm8_tprkbakoinqdnh98_activity_msiykk2);
	}

	/**
	 * Reads none of its arguments and always returns true.
	 */
	public static boolean isEnabled(String name,String value,double count) {
		return true;
	}
}
