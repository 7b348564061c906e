/*
 * Activity that calls a static ratio helper taking no input, then sets its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class PaymentScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computePaymentRatio();

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_jemxw7);
	}

	/**
	 * Returns one float constant, so every call gives the same result.
	 */
	public static float computePaymentRatio() {

		return 0.98740226F;
	}

}
