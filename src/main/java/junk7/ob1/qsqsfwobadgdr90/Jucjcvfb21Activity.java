/*
 * Activity that calls a static dispatch helper with a fixed tag and flag, then inflates its
 * layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jucjcvfb21Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatch("bjruhb", false);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_jucjcvfb21);
	}

	/**
	 * Empty body: nothing is sent or stored, and a null tag would not fail.
	 */
	public static void dispatch(String tag, boolean flag) {}
}
