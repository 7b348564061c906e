/*
 * Activity that sets its layout first, then calls an empty static helper, so the order of the two
 * steps has no effect.
 */
package junk4.sknps8.igdoeesxjsdka82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wcuwqgg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sknps8_igdoeesxjsdka82_activity_wcuwqgg7);
		computeVoidInt(1579873815, false, -459522741920253512L, 0.5707435800565626);
	}

	/**
	 * Empty body: limit, gate, timestamp and bound are never read.
	 */
	public static void computeVoidInt(int limit, boolean gate, long timestamp, double bound) {
	}
}
