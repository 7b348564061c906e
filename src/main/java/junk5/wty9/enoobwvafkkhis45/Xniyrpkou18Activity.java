/*
 * Inflates one fixed layout, then calls a static counter mixer whose long result is not kept.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xniyrpkou18Activity extends Activity{
	/**
	 * Returns a constant long; no argument is read, so no mixing can overflow.
	 */
	public static long mixCounter(long counter, int step, String label, long seed) {
		return -3039226244324862331L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_xniyrpkou18);
		mixCounter(8543950632712603601L, -1222399650, "mpwtgda", -1271306671691390651L);
	}
}
