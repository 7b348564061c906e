/*
 * Activity that inflates its layout, then passes a fixed string to a static helper whose result is
 * dropped.
 */
package junk3.vd2.cqkdpkibofs115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sfxossx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vd2_cqkdpkibofs115_activity_sfxossx0);
		applyCoefficient("yxfhl");
	}

	/**
	 * Returns a fixed double for any string, null included.
	 */
	public static double applyCoefficient(String component) {
		return 0.365613291811545;
	}
}
