/*
 * Activity that sets its layout first, then calls a static helper whose float result is not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Droheixwg13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_droheixwg13);
		computeMeasureText("nfpvi");
	}

	/**
	 * Returns the same float whatever text is, so a null text is never dereferenced.
	 */
	public static float computeMeasureText(String text) {
		return 0.57382536f;
	}
}
