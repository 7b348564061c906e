/*
 * Activity that calls a static helper with fixed arguments, ignores the helper's result, and then
 * inflates its layout.
 */
package junk3.vd2.cqkdpkibofs115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cyxkcqn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineRate("grfnho", -1982749182, true, 0.5100734f);
		setContentView(R.layout.junk3_vd2_cqkdpkibofs115_activity_cyxkcqn8);
	}

	/**
	 * The result does not depend on any of the four arguments.
	 */
	public static double combineRate(String component, int count, boolean inverse, float ratio) {
		return 0.8169888663528625;
	}
}
