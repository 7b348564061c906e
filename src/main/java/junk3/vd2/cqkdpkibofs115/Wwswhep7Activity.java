/*
 * Activity that calls a static helper with two long arguments, ignores its int result, then
 * inflates its layout.
 */
package junk3.vd2.cqkdpkibofs115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wwswhep7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(-3687648536428389164L, 3285358540550734331L);
		setContentView(R.layout.junk3_vd2_cqkdpkibofs115_activity_wwswhep7);
	}

	/**
	 * Returns the same int for every input.
	 */
	public static int applyScale(long warmScale, long coolScale) {
		return 777641347;
	}
}
