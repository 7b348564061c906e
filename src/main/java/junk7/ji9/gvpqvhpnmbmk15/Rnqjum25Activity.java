/*
 * Activity that passes a literal count, limit, prefix and base to a parameter helper before
 * setting its layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rnqjum25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyParams(1676651504, -415025017, "xvfkln", 0.26671871409304193);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_rnqjum25);
	}

	/**
	 * The body is empty, so any count, limit, prefix or base, null included, leaves nothing
	 * changed.
	 */
	public static void applyParams(int count, int limit, String prefix, double base) {
	}
}
