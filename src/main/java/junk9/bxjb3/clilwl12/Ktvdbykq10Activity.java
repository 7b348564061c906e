/*
 * An activity that calls a static float-returning scale helper with an int and a double, then
 * inflates its layout.
 */
package junk9.bxjb3.clilwl12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ktvdbykq10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scale(-2131764969, 0.3701798445353842);
		setContentView(R.layout.junk9_bxjb3_clilwl12_activity_ktvdbykq10);

	}

	/**
	 * Returns a fixed float, because width and power are not read.
	 */
	public static float scale(int width, double power) {
		return 0.21818936F;
	}
}
