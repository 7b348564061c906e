/*
 * Activity that inflates one fixed layout on creation, after a static call with four arguments
 * whose double result is not kept.
 */
package junk4.sknps8.igdoeesxjsdka82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Acoryhg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatioDouble(true, false, 6067098710545964786L, 0.80857885f);
		setContentView(R.layout.junk4_sknps8_igdoeesxjsdka82_activity_acoryhg6);
	}

	/**
	 * Ignores gate, flag, value and offset, and always returns one fixed double.
	 */
	public static double computeRatioDouble(boolean gate, boolean flag, long value, float offset) {
		return 0.958287308356858;
	}
}
