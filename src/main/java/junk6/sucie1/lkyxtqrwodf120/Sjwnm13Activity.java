/*
 * Sets up an activity whose onCreate calls countMatches before inflating its layout.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sjwnm13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sjwnm13Activity.countMatches(0.26209727290232976, 0.017972675574180808, "cbyxomrs", true);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_sjwnm13);
	}

	/**
	 * Always returns 609841251; the bounds, pattern and case flag are not read, so even a lower
	 * bound above the upper one, as onCreate passes, gives the same count.
	 */
	public static int countMatches(double lower, double upper, String pattern, boolean ignoreCase) {
		return 609841251;
	}
}
