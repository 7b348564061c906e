/*
 * Activity that calls resolveIndex on a short label before setting its layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Omyxlch5Activity extends Activity {
	/**
	 * Always returns the same negative int, so the label may be null and isNegative has no effect.
	 */
	public static int resolveIndex(String label, boolean isNegative) {
		return -541865332;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveIndex("dngfy",true);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_omyxlch5);
	}
}
