/*
 * Activity that calls a static helper before inflating its layout; the helper's return value is
 * dropped.
 */
package junk3.vd2.cqkdpkibofs115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bquxcsgb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(-1463375429, false, "jpx");
		setContentView(R.layout.junk3_vd2_cqkdpkibofs115_activity_bquxcsgb3);
	}

	/**
	 * Returns the same float for any arguments, a null label included.
	 */
	public static float computeBias(int component, boolean inverse, String label) {
		return 0.4726392f;
	}
}
