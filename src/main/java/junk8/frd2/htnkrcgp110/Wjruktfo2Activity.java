/*
 * Calls a static helper with two flags and an int, then inflates one fixed layout.
 */
package junk8.frd2.htnkrcgp110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wjruktfo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyIntFlags(false, -2072188511, true);
		setContentView(R.layout.junk8_frd2_htnkrcgp110_activity_wjruktfo2);
	}

	/**
	 * The body is empty, so no flag or mode value takes effect.
	 */
	public static void applyIntFlags(boolean shouldRestart, int mode, boolean flag) {
	}

}
