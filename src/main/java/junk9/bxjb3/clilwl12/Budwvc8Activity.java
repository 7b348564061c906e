/*
 * An activity whose onCreate calls a static string helper before inflating the layout tied to this
 * class.
 */
package junk9.bxjb3.clilwl12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Budwvc8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label(0.57240844F, 0.986446061100336);
		setContentView(R.layout.junk9_bxjb3_clilwl12_activity_budwvc8);

	}

	/**
	 * Yields one fixed string whatever value and total are passed.
	 */
	public static String label(float value, double total) {
		return "qanlyj";
	}
}
