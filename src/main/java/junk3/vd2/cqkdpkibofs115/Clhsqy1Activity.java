/*
 * Activity that invokes a static helper, drops its int result, then sets its content view.
 */
package junk3.vd2.cqkdpkibofs115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Clhsqy1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.50828075f, false, 0.476017f);
		setContentView(R.layout.junk3_vd2_cqkdpkibofs115_activity_clhsqy1);
	}

	/**
	 * Every input yields the same negative constant.
	 */
	public static int applyOffset(float component, boolean inverse, float ratio) {
		return -373569850;
	}
}
