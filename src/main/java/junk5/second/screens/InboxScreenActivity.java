/*
 * Activity that calls a static weight helper with one flag before setting its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class InboxScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeInboxWeight(true);

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_iptigcv12);
	}

	/**
	 * Yields the same small float whether the flag is true or false.
	 */
	public static float computeInboxWeight(boolean flag) {

		return 0.053387344F;
	}

}
