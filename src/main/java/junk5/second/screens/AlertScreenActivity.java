/*
 * Activity that calls a static tick helper with mixed numeric and text arguments, then sets its
 * fixed layout as the whole screen.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class AlertScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeAlertTicks(0.5662476916286836, 0.21333277F, "dmwpdh", 0.7641094F);

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_mqbsyg13);
	}

	/**
	 * None of the four arguments is read; each call returns the same negative long.
	 */
	public static long computeAlertTicks(double doubleValue, float floatValue, String text, float otherFloat) {

		return -1987570217778228283L;
	}

}
