/*
 * Calls a check helper with fixed arguments, drops the boolean it returns, then inflates the
 * layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yrdrjqsrs12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.53624976f, "tvlhi", 0.4298225848459831, 0.011613731463020027);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_yrdrjqsrs12);
	}

	/**
	 * Always returns false, whatever fraction, text or amounts are given, so callers could never
	 * see a passing result.
	 */
	public static boolean isValid(float fraction, String text, double amount,
			double otherAmount) {
		return false;
	}
}
