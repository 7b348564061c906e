/*
 * On creation, calls a static helper that returns a constant long, then sets one fixed layout as
 * the content view.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cwpwpisdl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(0.18236259513270392, "ajsc", 0.21403289F);
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_cwpwpisdl9);
	}

	/**
	 * Ignores the double, string and float it receives and always returns the same negative long
	 * literal.
	 */
	public static long computeValue(double paramDouble, String paramString, float paramFloat) {
		long result = 0;
		result = -3248935484292627650L;
		return result;
	}

}
