/*
 * Inflates its layout on creation, then calls a static void helper with literal arguments.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dextftg18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_csxt0_utxei106_activity_dextftg18);
		Dextftg18Activity.applyConfig("qnxdqrx", "dqo", 8502873265342679136L, false);
	}

	/**
	 * The body is empty, so calling it after setContentView has no effect on the screen.
	 */
	public static void applyConfig(String first, String second, long number, boolean flag) {
	}
}
