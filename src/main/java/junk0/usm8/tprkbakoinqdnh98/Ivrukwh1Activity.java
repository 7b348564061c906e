/*
 * Activity that calls isEnabled with a literal boolean and float before setting its layout as the
 * content view.
 */
package junk0.usm8.tprkbakoinqdnh98;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ivrukwh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(false,0.7143329F);
		setContentView(R.layout.junk0_usm8_tprkbakoinqdnh98_activity_ivrukwh1);
	}

	/**
	 * Reads neither argument and always returns true.
	 */
	public static boolean isEnabled(boolean flag,float data) {
		return true;
	}
}
