/*
 * Activity that sets its layout first, then calls a static helper whose float result is not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Isdsohphj14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_isdsohphj14);
		computeMeasureScale(0.5707075066894031);
	}

	/**
	 * Ignores the double base and returns one fixed float, so no narrowing of base happens.
	 */
	public static float computeMeasureScale(double base) {
		return 0.5136486f;
	}
}
