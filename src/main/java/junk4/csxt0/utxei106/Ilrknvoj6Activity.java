/*
 * Calls a static helper with mixed literal arguments, ignores the string it returns, then sets
 * this activity's content view.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ilrknvoj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ilrknvoj6Activity.resolveValue(-826882403, 0.41002597565246834, "oxfghiuxl", 276779527);
		setContentView(R.layout.junk4_csxt0_utxei106_activity_ilrknvoj6);
	}

	/**
	 * Returns a fixed string literal and never reads the int, double, text or second int.
	 */
	public static String resolveValue(int first, double value, String text, int second) {
		return "ydpkjpy";
	}
}
