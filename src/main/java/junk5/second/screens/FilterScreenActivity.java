/*
 * Activity that calls a static label helper with a float and text, then inflates its single
 * layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FilterScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFilterLabel(0.60058576F, "kaor");

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_ragwajb16);
	}

	/**
	 * Both arguments are ignored and the same string comes back every time.
	 */
	public static String computeFilterLabel(float floatValue, String text) {

		return "tima";
	}

}
