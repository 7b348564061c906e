/*
 * Shows a fixed layout on creation, first calling a static helper whose returned value onCreate
 * discards.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Asamil11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Asamil11Activity.resolveValue(0.16769919033863556, "engpanvfj");
		setContentView(R.layout.junk4_csxt0_utxei106_activity_asamil11);
	}

	/**
	 * Ignores both arguments and returns one fixed double.
	 */
	public static double resolveValue(double value, String text) {
		return 0.5132444721672399d;
	}
}
