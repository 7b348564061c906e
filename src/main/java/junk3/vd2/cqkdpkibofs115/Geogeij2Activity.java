/*
 * Activity that inflates its layout first and only afterwards calls a static helper, whose float
 * result is dropped.
 */
package junk3.vd2.cqkdpkibofs115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Geogeij2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vd2_cqkdpkibofs115_activity_geogeij2);
		combineRatio(0.73847705f, "phyjbyqjpg", "vkdlmij");
	}

	/**
	 * The result does not depend on the arguments.
	 */
	public static float combineRatio(float component, String suffix, String factor) {
		return 0.80656415f;
	}
}
