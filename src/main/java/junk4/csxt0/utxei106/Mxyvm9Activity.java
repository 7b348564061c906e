/*
 * Calls a static helper for a string that it throws away, then sets the activity's layout.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mxyvm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mxyvm9Activity.resolveValue(0.017675757f, 222349330, 5797431661693012550l);
		setContentView(R.layout.junk4_csxt0_utxei106_activity_mxyvm9);
	}

	/**
	 * Returns the same string literal whatever float, count or long is passed in.
	 */
	public static String resolveValue(float value, int count, long number) {
		return "jus";
	}
}
