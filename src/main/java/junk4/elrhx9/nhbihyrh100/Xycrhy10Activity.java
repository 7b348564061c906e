/*
 * Activity that calls a static helper with three fixed arguments and then inflates its layout.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xycrhy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.38910937f, false, -1129246261);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_xycrhy10);
	}
	/**
	 * Returns the same string literal for every combination of arguments.
	 */
	public static String computeValue (float factor, boolean flag, int count) {
		return "vfota";
	}
}
