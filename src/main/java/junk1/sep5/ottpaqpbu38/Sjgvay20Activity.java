/*
 * Shows one screen; onCreate passes a long seed and an int to a static helper, then inflates its
 * layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sjgvay20Activity extends Activity {

	/**
	 * Returns a fixed long; neither argument is read.
	 */
	public static long mixSeed(long seed, int count) {
		return 1722425135047801691L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long seed = 7218568881628411026L;
		final int count = 845822894;
		mixSeed(seed, count);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_sjgvay20);
	}
}
