/*
 * Shows one fixed layout on creation, then calls a static helper whose result is a constant long.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tnapekw26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_tnapekw26);
		deriveLongFromDoubles(0.3392369397605747,  309016076, 0.027208237088942155);
	}

	/**
	 * Ignores all three arguments, so every call returns the same value whatever doubles and int
	 * are passed.
	 */
	public static long deriveLongFromDoubles(double code, int mode, double count) {
		return -8368388490910978600L;
	}

}
