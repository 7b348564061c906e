/*
 * Shows its layout, then calls a static helper with a float, double, string and long and ignores
 * the boolean result.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kytos13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_csxt0_utxei106_activity_kytos13);
		Kytos13Activity.resolveValue(0.54590875f, 0.11431916237107309, "ctspc", -7774554302311865391l);
	}

	/**
	 * Always returns true, even for a null text argument, because no argument is read.
	 */
	public static boolean resolveValue(float first, double second, String text, long number) {
		return true;
	}
}
