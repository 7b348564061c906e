/*
 * Activity that calls a static scoring helper with a float and a long, then sets its single
 * layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ReceiptScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeReceiptScore(0.13786119F, -4049727491950704799L);

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_jtrjasp5);
	}

	/**
	 * Neither argument is read, so any float or long yields the same double.
	 */
	public static double computeReceiptScore(float floatValue, long longValue) {

		return 0.2686419879035341;
	}

}
