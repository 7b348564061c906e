/*
 * Activity that sets its layout first, then calls a static helper that changes no state and whose
 * result is not kept.
 */
package junk4.sknps8.igdoeesxjsdka82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bkqkp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sknps8_igdoeesxjsdka82_activity_bkqkp4);
		computeCheckDouble(0.8390360173691284);
	}

	/**
	 * Returns true for every input, including NaN.
	 */
	public static boolean computeCheckDouble(double value) {
		return true;
	}
}
