/*
 * Inflates its layout first, then passes a float, a double and a long to an empty static helper.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kgoptxx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_csxt0_utxei106_activity_kgoptxx3);
		Kgoptxx3Activity.applyConfig(0.67231864f, 0.2086637087079184, 3473569628417151082l);
	}

	/**
	 * Does nothing, so running it after setContentView leaves the layout untouched.
	 */
	public static void applyConfig(float first, double second, long number) {
	}
}
