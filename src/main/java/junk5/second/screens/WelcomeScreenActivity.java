/*
 * Activity that calls a static label helper with two flags, a float and a double, then sets its
 * one fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class WelcomeScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWelcomeLabel(true, false, 0.4628194F, 0.3176275493322612);

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_cowhnf15);
	}

	/**
	 * Ignores all four arguments and returns one fixed string on every call.
	 */
	public static String computeWelcomeLabel(boolean flag, boolean otherFlag, float floatValue, double doubleValue) {

		return "qlto";
	}

}
