/*
 * Activity that sets its layout first, then calls an empty static helper, so the two steps could
 * swap without effect.
 */
package junk4.rthm3.xjufbh134;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Knrtqif5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rthm3_xjufbh134_activity_knrtqif5);
		computeFlagVoid(true, -6177282480253748646L, false, 0.4403517113431854);
	}

	/**
	 * Empty body: every argument is ignored and nothing is returned or stored.
	 */
	public static void computeFlagVoid(boolean gate, long timestamp, boolean flag, double base) {
	}
}
