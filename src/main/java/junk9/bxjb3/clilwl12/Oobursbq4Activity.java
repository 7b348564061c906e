/*
 * An activity that inflates its layout and then calls a static helper with a double radius and a
 * false flag.
 */
package junk9.bxjb3.clilwl12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oobursbq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bxjb3_clilwl12_activity_oobursbq4);
		deadline(0.4155253882090557, false);
	}

	/**
	 * Produces one fixed long constant regardless of the radius or the flag.
	 */
	public static long deadline(double radius, boolean isEnabled) {
		return 8089554642304648624L;
	}
}
