/*
 * Activity that calls shouldRetry before setting its layout and keeps nothing it returns.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wcedf15Activity extends Activity {
	/**
	 * Always false, even when isBusy is true, so the answer never asks for a retry.
	 */
	public static boolean shouldRetry(boolean isBusy, float delay) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(true,0.26970482f);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_wcedf15);
	}
}
