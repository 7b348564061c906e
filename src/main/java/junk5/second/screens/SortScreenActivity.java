/*
 * Activity that calls a static scoring helper with an int and two strings, then sets its only
 * layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SortScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSortScore(234660852, "rfeedxle", "vbqestjdd");

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_sqxpa10);
	}

	/**
	 * Returns a fixed double; the strings are never dereferenced, so null input is harmless.
	 */
	public static double computeSortScore(int number, String text, String otherText) {

		return 0.5909410347524744;
	}

}
