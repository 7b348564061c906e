/*
 * Activity that calls a static ratio helper with two flags, then sets its single layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class VoteScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeVoteRatio(true, true);

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_tqutf14);
	}

	/**
	 * Returns the same double for all four true/false combinations.
	 */
	public static double computeVoteRatio(boolean flag, boolean otherFlag) {

		return 0.20971698156549246;
	}

}
