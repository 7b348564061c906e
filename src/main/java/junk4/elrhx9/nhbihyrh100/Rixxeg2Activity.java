/*
 * Activity that inflates its layout first and then calls a static helper with three fixed
 * arguments.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rixxeg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_rixxeg2);
		computeValue(0.115757346f, "tcaulajerr", -1347738420);
	}
	/**
	 * Returns at once, and the text may be null because it is never read.
	 */
	public static void computeValue (float factor, String text, int count) {
		return;
	}
}
