/*
 * Activity that calls a no-argument static helper during creation, then inflates its own layout.
 */
package junk4.oujqu0.aayitpbyf79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Meqrr8

public class Meqrr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk4_oujqu0_aayitpbyf79_activity_meqrr8);
	}

	/**
	 * Returns the fixed float 0.4109158f on every call.
	 */
	public static float compute() {
		return 0.4109158f;
	}
}
