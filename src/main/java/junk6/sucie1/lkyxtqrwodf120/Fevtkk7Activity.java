/*
 * Sets up an activity whose onCreate calls computeWeight before inflating its layout.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fevtkk7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fevtkk7Activity.computeWeight(0.9314757647947536, 64044026, -5623609923576232594L);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_fevtkk7);
	}

	/**
	 * Returns 0.43537077023238324 for every input, so the weight, count and seed passed from
	 * onCreate never change the result.
	 */
	public static double computeWeight(double weight, int count, long seed) {
		return 0.43537077023238324;
	}
}
