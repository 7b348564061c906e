/*
 * Sets one fixed layout on creation, then calls a static helper returning a constant float.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Elnflmvv7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_elnflmvv7);
		// The helper reads no view state, so it does not need to run after setContentView.
		computeRatio("uvfjved", 8039113991054427192L, false, 0.8974826F);
	}
	public static float computeRatio(String text, long longValue, boolean flag, float floatValue) {
		return 0.68636173F;
	}
}
