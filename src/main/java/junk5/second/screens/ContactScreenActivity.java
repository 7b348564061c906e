/*
 * Activity that calls a static scoring helper with two strings and an int, then sets its only
 * layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ContactScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeContactScore("iutjrhdj", "frs", 1699996254);

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_lptrtnu0);
	}

	/**
	 * Returns a fixed double; null strings or any int leave the result unchanged.
	 */
	public static double computeContactScore(String text, String otherText, int number) {

		return 0.3910649835642601;
	}

}
