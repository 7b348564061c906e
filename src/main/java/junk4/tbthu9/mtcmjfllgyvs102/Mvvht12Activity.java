/*
 * Activity that sets its layout first, then calls a no-argument helper whose value is not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mvvht12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_mvvht12);
		computeSampleDouble();
	}

	/**
	 * Always returns the same small double literal.
	 */
	public static double computeSampleDouble() {
		return 0.08938652569155847;
	}
}
