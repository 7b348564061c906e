/*
 * Activity that calls a static scoring helper and then sets its fixed layout as the only visible
 * content.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FeedScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFeedScore(-1237545791, 0.5176949323878294, -2012235166102458203L);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_sdsnlatfi14);
	}

	/**
	 * No argument is read, so extreme values such as the negative long cannot overflow anything;
	 * the float result is fixed.
	 */
	public static float computeFeedScore(int number, double doubleValue, long longValue) {

		return 0.50730455F;
	}

}
