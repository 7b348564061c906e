/*
 * Activity that calls a static helper with a long, a float and two flags on creation, then sets
 * its layout.
 */
package junk4.oujqu0.aayitpbyf79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Hfoxbgwj7

public class Hfoxbgwj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-506153198262285616L, 0.8386147f, true, false);
		setContentView(R.layout.junk4_oujqu0_aayitpbyf79_activity_hfoxbgwj7);
	}

	/**
	 * Yields 0.81789494f regardless of value, factor or either flag.
	 */
	public static float compute(long value, float factor, boolean firstFlag, boolean secondFlag) {
		return 0.81789494f;
	}
}
