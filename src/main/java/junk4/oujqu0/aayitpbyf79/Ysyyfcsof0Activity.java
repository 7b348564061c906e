/*
 * Activity that calls a static helper with a single flag during creation, then inflates its
 * layout.
 */
package junk4.oujqu0.aayitpbyf79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Ysyyfcsof0

public class Ysyyfcsof0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false);
		setContentView(R.layout.junk4_oujqu0_aayitpbyf79_activity_ysyyfcsof0);
	}

	/**
	 * Returns 0.17134994f whether flag is true or false.
	 */
	public static float compute(boolean flag) {
		return 0.17134994f;
	}
}
