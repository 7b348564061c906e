/*
 * Activity that calls a static helper and then inflates its layout as the content view.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Axnur5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.7199775026699914);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_axnur5);
	}
	/**
	 * Ignores its argument and always returns the same long constant.
	 */
	public static long computeValue (double value) {
		return -663780529256989855L;
	}
}
