/*
 * Calls a static helper for a long that it then discards, and shows the activity's layout.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fjxehxobo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fjxehxobo5Activity.resolveValue();
		setContentView(R.layout.junk4_csxt0_utxei106_activity_fjxehxobo5);
	}

	/**
	 * Takes no input and returns the same negative long on each call.
	 */
	public static long resolveValue() {
		return -4430510333939464925l;
	}
}
