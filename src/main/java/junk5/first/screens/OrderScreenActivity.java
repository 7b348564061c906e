/*
 * Activity that calls a static code helper with three numeric arguments, then sets the single
 * layout it displays.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class OrderScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOrderCode(197246693, 1353410390879274117L, 0.36847883F);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_oloma6);
	}

	/**
	 * Returns the same negative int for every input; no arithmetic is done, so nothing can
	 * overflow.
	 */
	public static int computeOrderCode(int number, long longValue, float floatValue) {

		return -663046030;
	}

}
