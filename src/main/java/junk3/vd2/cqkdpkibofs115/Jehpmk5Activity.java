/*
 * Activity that calls a static helper returning a long, discards it, and then sets its content
 * view.
 */
package junk3.vd2.cqkdpkibofs115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jehpmk5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineCoefficient(0.26472956f, -1467279698, 0.02383602506921234);
		setContentView(R.layout.junk3_vd2_cqkdpkibofs115_activity_jehpmk5);
	}

	/**
	 * Returns a fixed negative long regardless of the inputs.
	 */
	public static long combineCoefficient(float stability, int levelWarm, double balance) {
		return -6539957485388729210L;
	}
}
