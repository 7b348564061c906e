/*
 * Calls a no-argument static helper for a long that it drops, then inflates the layout.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ttyguc12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ttyguc12Activity.resolveValue();
		setContentView(R.layout.junk4_csxt0_utxei106_activity_ttyguc12);
	}

	/**
	 * Returns the same negative long on every call.
	 */
	public static long resolveValue() {
		return -7911913640744842102l;
	}
}
