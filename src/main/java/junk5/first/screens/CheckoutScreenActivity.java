/*
 * Activity that runs a static ratio helper and then sets a single layout as its whole user
 * interface.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class CheckoutScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCheckoutRatio(false, 0.3575226F, 0.26821238F, "bxm");

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_mgijvky0);
	}

	/**
	 * The flag, both floats and the text are not read, and a null text is fine because it is never
	 * dereferenced.
	 */
	public static float computeCheckoutRatio(boolean flag, float floatValue, float otherFloat, String text) {

		return 0.7477384F;
	}

}
