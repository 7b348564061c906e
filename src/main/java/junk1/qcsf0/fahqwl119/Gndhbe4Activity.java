/*
 * Shows one screen; onCreate hands two floats and a string to a static helper, then sets the
 * layout.
 */
package junk1.qcsf0.fahqwl119;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gndhbe4Activity extends Activity {

	/**
	 * Returns a fixed string regardless of its three arguments.
	 */
	public static String buildLabel(float start, String text, float end) {
		return "turfl";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float start = 0.43889153F;
		final String text = "kpmvxoff";
		final float end = 0.315197F;
		buildLabel(start, text, end);

		setContentView(R.layout.junk1_qcsf0_fahqwl119_activity_gndhbe4);
	}
}
