/*
 * Activity that calls a static token helper with two floats, a flag and a seed, then inflates its
 * layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hqhxnnxcf0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.39443803F, true, 0.1876924F, 1181344908299305099L);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_hqhxnnxcf0);
	}

	/**
	 * The result does not depend on the seed or the other arguments; each call returns the same
	 * long.
	 */
	public static long computeToken(float first, boolean flag, float second, long seed) {
		return 8795287597079365955L;
	}
}
