/*
 * Activity that calls a static helper with four fixed arguments before inflating its layout.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iuflkxvo18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false, 286791245, "bljish", true);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_iuflkxvo18);
	}
	/**
	 * Returns a fixed double, so none of its parameters affects the result.
	 */
	public static double computeValue (boolean flag, int count, String text, boolean otherFlag) {
		return 0.08223332525739102;
	}
}
