/*
 * Activity that calls defaultRate, ignores the float, then sets its layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vfvtw19Activity extends Activity {
	/**
	 * Always returns the same constant.
	 */
	public static float defaultRate() {
		return 0.45866978f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultRate();
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_vfvtw19);
	}
}
