/*
 * An activity whose onCreate calls a static offset helper with a double and two floats, then
 * inflates the matching layout.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ewgle7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offset(0.1691648648463112, 0.99369F, 0.77715844F);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_ewgle7);

	}

	/**
	 * Returns one fixed long, and index, timeout and runningAverage have no influence on it.
	 */
	public static long offset(double index, float timeout, float runningAverage) {
		return 4064484662231470745L;
	}
}
