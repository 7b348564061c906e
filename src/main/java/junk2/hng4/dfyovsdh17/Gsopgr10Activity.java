/*
 * Calls a total helper with fixed arguments, drops the long it returns, then sets the activity's
 * one layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gsopgr10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal("tfkangi", 0.5938159545571154, 1846181901, 0.26727033f);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_gsopgr10);
	}

	/**
	 * Returns one constant long; text, amount, number and fraction are all unread, so no sum or
	 * overflow occurs.
	 */
	public static long computeTotal(String text, double amount, int number,
			float fraction) {
		return 3196340500121145867L;
	}
}
