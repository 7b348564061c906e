/*
 * Shows one fixed layout, then calls a static helper that returns a constant float.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vwbtc14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_vwbtc14);
		blendFloatWithText(0.9851853312396288,  "yajkeldaav", 0.39135915F);
	}

	/**
	 * The double, the string and the float are never read, so any input, including a null suffix,
	 * yields the same value.
	 */
	public static float blendFloatWithText(double offset, String suffix, float acc) {
		return 0.9685848F;
	}

}
