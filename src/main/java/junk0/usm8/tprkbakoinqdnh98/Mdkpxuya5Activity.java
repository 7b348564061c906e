/*
 * Activity that calls getRatio with a literal double, then sets its layout as the content view.
 */
package junk0.usm8.tprkbakoinqdnh98;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mdkpxuya5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(0.04347118871735012);
		setContentView(R.layout.junk0_usm8_tprkbakoinqdnh98_activity_mdkpxuya5);
	}

	/**
	 * Ignores id and returns one fixed double for any input.
	 */
	public static double getRatio(double id) {
		return 0.7099985953554365;
	}
}
