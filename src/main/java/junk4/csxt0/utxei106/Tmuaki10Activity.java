/*
 * Calls a static helper with a flag, two floats and text, discards the string result, then sets
 * the layout.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tmuaki10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tmuaki10Activity.resolveValue(false, 0.52400124f, 0.03403467f, "ldqtgnpkj");
		setContentView(R.layout.junk4_csxt0_utxei106_activity_tmuaki10);
	}

	/**
	 * Returns one fixed string literal whatever the four arguments are.
	 */
	public static String resolveValue(boolean flag, float first, float second, String text) {
		return "uigjthrb";
	}
}
