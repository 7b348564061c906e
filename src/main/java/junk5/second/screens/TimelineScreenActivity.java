/*
 * Activity that calls a static code helper with four mixed arguments before setting the single
 * layout it displays.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class TimelineScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTimelineCode(-833546553, -7410871448445201606L, 51949217, "utpnekr");

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_otfvhal11);
	}

	/**
	 * No argument is read, and every call returns the same negative int.
	 */
	public static int computeTimelineCode(int number, long longValue, int otherNumber, String text) {

		return -2072245832;
	}

}
