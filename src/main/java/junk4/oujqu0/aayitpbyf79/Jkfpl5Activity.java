/*
 * Activity that inflates its layout first and then calls a no-argument static helper.
 */
package junk4.oujqu0.aayitpbyf79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Jkfpl5

public class Jkfpl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oujqu0_aayitpbyf79_activity_jkfpl5);
		compute();
	}

	/**
	 * Evaluates ! true, so the result is false on every call.
	 */
	public static boolean compute() {
		return ! true;
	}
}
