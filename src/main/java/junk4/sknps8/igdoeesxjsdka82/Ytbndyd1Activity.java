/*
 * Activity that sets its layout first, then calls a static helper whose long result is not kept.
 */
package junk4.sknps8.igdoeesxjsdka82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ytbndyd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sknps8_igdoeesxjsdka82_activity_ytbndyd1);
		computeMeasureLabel("lnqrumqh", 185900677);
	}

	/**
	 * Returns the same negative long for any text and count, so text may be null without failure.
	 */
	public static long computeMeasureLabel(String text, int count) {
		return -6129969395788429735L;
	}
}
