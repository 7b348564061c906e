/*
 * Activity that calls a static label helper with four mixed arguments before setting the one
 * layout it displays.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ProgressScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeProgressLabel(1270575493, 0.6246051969993048, false, 0.43005884F);

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_oyyiumklw4);
	}

	/**
	 * Ignores the int, double, flag and float and returns the same short string.
	 */
	public static String computeProgressLabel(int number, double doubleValue, boolean flag, float floatValue) {

		return "eva";
	}

}
