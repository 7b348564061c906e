/*
 * Activity that calls a static enablement check with a threshold and a value, then inflates its
 * layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lyppd20Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.66789824F, -6913243120855739182L);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_lyppd20);
	}

	/**
	 * No comparison with the threshold takes place; the check reports true for every input.
	 */
	public static boolean isEnabled(float threshold, long value) {
		return true;
	}
}
