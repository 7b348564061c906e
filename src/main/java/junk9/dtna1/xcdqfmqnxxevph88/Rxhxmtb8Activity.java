/*
 * An activity that inflates its layout and afterwards calls a static bucket helper with a start
 * id, a float average and a total.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rxhxmtb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_rxhxmtb8);
		bucket(-6452876267788211936L, 0.95628613F, 0.8510857918498876);
	}

	/**
	 * Returns a fixed negative int, and no arithmetic is done on the inputs.
	 */
	public static int bucket(long startId, float runningAverage, double total) {
		return -2092039422;
	}
}
