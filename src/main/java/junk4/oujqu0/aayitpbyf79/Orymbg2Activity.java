/*
 * Activity that calls a static helper with a double and an int on creation, then sets its content
 * view.
 */
package junk4.oujqu0.aayitpbyf79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Orymbg2

public class Orymbg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.5911001614017395, 1412689082);
		setContentView(R.layout.junk4_oujqu0_aayitpbyf79_activity_orymbg2);
	}

	/**
	 * Returns 5836947576068407185L for any factor and value.
	 */
	public static long compute(double factor, int value) {
		return 5836947576068407185L;
	}
}
