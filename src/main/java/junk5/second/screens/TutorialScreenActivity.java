/*
 * Activity that sets its layout first and only then calls a static label helper with fixed
 * arguments.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class TutorialScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_yydpv2);

		computeTutorialLabel(true, 0.109146416F, "yltaggewid", false);
	}

	/**
	 * Both flags, the float and the text are ignored; the same string is returned each time.
	 */
	public static String computeTutorialLabel(boolean flag, float floatValue, String text, boolean otherFlag) {

		return "sfclwoi";
	}

}
