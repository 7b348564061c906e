/*
 * An activity that sets its layout, then calls a static sequence helper with two flags and a type
 * string.
 */
package junk9.bxjb3.clilwl12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vvucay7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bxjb3_clilwl12_activity_vvucay7);
		sequence(true, true, "gbkjp");
	}

	/**
	 * Returns a single fixed long, and the flags and type do not change it, not even a null type.
	 */
	public static long sequence(boolean isEnabled, boolean useCache, String type) {
		return 3822560405183048731L;
	}
}
