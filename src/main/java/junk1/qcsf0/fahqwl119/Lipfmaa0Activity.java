/*
 * Shows one screen; onCreate passes a name, a long and a float to a static helper before inflating
 * the layout.
 */
package junk1.qcsf0.fahqwl119;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lipfmaa0Activity extends Activity {

	/**
	 * Empty body, so calling it changes no state.
	 */
	public static void applyConfig(String name, long stamp, float ratio) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String name = "nbnaugsm";
		final long stamp = -2198439503693243002L;
		final float ratio = 0.76871735F;
		applyConfig(name, stamp, ratio);

		setContentView(R.layout.junk1_qcsf0_fahqwl119_activity_lipfmaa0);
	}
}
