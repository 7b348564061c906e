/*
 * Activity that sets its layout first and then calls a static tick helper after the view is in
 * place.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class RatingScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_tqrbftpa8);

		computeRatingTicks(0.8253519781248232);
	}

	/**
	 * Returns the same negative long for any double, including NaN.
	 */
	public static long computeRatingTicks(double doubleValue) {

		return -3817671345021972388L;
	}

}
