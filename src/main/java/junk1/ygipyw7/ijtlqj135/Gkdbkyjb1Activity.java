/*
 * Activity that calls computeRatio with fixed arguments, ignores the returned double, and then
 * sets its layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gkdbkyjb1Activity extends Activity {
	/**
	 * Gives back a constant, so the inputs have no effect on the result.
	 */
	public static double computeRatio(boolean active, float a, int b, float c) {
		return 0.6545579865079415d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true,0.04181409f,-1640690682,0.83626986f);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_gkdbkyjb1);
	}
}
