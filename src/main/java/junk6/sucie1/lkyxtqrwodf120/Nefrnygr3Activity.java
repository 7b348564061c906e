/*
 * Sets up an activity whose onCreate calls measureSpan and then inflates its layout.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nefrnygr3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nefrnygr3Activity.measureSpan(0.9837624038449624, true, 0.7948845F);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_nefrnygr3);
	}

	/**
	 * Yields 0.2579136915989344 regardless of start, inclusive or scale, so nothing in the result
	 * is computed from the inputs.
	 */
	public static double measureSpan(double start, boolean inclusive, float scale) {
		return 0.2579136915989344;
	}
}
