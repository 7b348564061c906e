/*
 * Passes a double to a static helper that returns a constant string, then inflates the activity's
 * fixed layout.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nspdrws8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(0.9046566709560422);
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_nspdrws8);
	}

	/**
	 * The double argument is never read, and the starting null is replaced before return, so the
	 * result is always the same literal.
	 */
	public static String computeValue(double paramDouble) {
		String result = null;
		result = "ohy";
		return result;
	}

}
