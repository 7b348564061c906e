/*
 * Calls waitDuration with three longs and a float, then sets the layout; waitDuration returns a
 * constant long at once.
 */
package junk4.lxnub7.dsrkhiur143;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tldwbcxpq9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		waitDuration(4033635528363696379l, -5287678833270468199l, -3469494189877974965l, 0.19757336f);
		setContentView(R.layout.junk4_lxnub7_dsrkhiur143_activity_tldwbcxpq9);
	
	}

	/**
	 * Nothing sleeps or waits here, so onCreate does not stall the main thread.
	 */
	public static long waitDuration(long first, long second, long third, float factor) {
		// 参数无用
		return 542466324950210747l;
	}

}
