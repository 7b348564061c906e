/*
 * Activity that sets its layout first, then calls a static helper whose boolean result is not
 * kept.
 */
package junk4.sknps8.igdoeesxjsdka82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wfjsmpn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sknps8_igdoeesxjsdka82_activity_wfjsmpn5);
		computeCheckDoubleInt(0.3908033750687142, -1848270162, -487600583202525130L, -821319969);
	}

	/**
	 * Returns false for every combination of base, limit, timestamp and count, negatives included,
	 * so no input can make it true.
	 */
	public static boolean computeCheckDoubleInt(double base, int limit, long timestamp, int count) {
		return false;
	}
}
