/*
 * Passes three longs and a string to a static helper that returns a constant boolean, then
 * inflates the fixed layout.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uhbfob18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(-3790196479744800861L, "wdhuemm", 2490745873188859450L, 7737301244470128366L);
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_uhbfob18);
	}

	/**
	 * None of the four arguments is read, and both assignments store false, so every call returns
	 * false.
	 */
	public static boolean computeValue(long paramLong, String paramString, long paramLong2, long paramLong3) {
		boolean result = false;
		result = false;
		return result;
	}

}
