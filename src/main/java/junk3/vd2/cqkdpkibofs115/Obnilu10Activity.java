/*
 * Activity that passes a fixed double to a static helper, ignores the int returned, then inflates
 * its layout.
 */
package junk3.vd2.cqkdpkibofs115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Obnilu10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineRate(0.58835483024136);
		setContentView(R.layout.junk3_vd2_cqkdpkibofs115_activity_obnilu10);
	}

	/**
	 * Returns a constant for any input.
	 */
	public static int combineRate(double coolBias) {
		return -166664112;
	}
}
