/*
 * Calls a static comparison helper with mixed numeric arguments, then inflates one fixed layout.
 */
package junk8.iesome1.uvrtmwdj14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ngvsy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareMixedValues( 0.900825F, 0.10649276087209858, -793637868170993701L, 0.92136407F);
		setContentView(R.layout.junk8_iesome1_uvrtmwdj14_activity_ngvsy4);
	}

	/**
	 * Nothing is compared, so every combination of inputs, NaN floats included, returns true.
	 */
	public static boolean compareMixedValues(float base, double delta, long code, float tot) {
		return true;
	}

}
