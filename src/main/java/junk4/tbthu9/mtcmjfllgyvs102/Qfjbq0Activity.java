/*
 * Activity that inflates one fixed layout on creation, after a static call whose double result is
 * not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qfjbq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScaleFloat(0.055984855f);
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_qfjbq0);
	}

	/**
	 * Takes a float but returns one fixed double, so offset never widens into the result.
	 */
	public static double computeScaleFloat(float offset) {
		return 0.6787795522422028;
	}
}
