/*
 * Calls a static helper that takes a float, discards its boolean, then shows the layout.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jrauphknt14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jrauphknt14Activity.resolveValue(0.1165725f);
		setContentView(R.layout.junk4_csxt0_utxei106_activity_jrauphknt14);
	}

	/**
	 * Returns false for every float, including NaN, because the argument is never read.
	 */
	public static boolean resolveValue(float value) {
		return false;
	}
}
