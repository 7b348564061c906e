/*
 * Calls a no-argument helper that returns a constant string, then sets the activity's fixed layout
 * as content.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gdsqsu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue();
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_gdsqsu4);
	}

	/**
	 * Assigns null and then immediately overwrites it with a literal, so the method never returns
	 * null.
	 */
	public static String computeValue() {
		String result = null;
		result = "qnddum";
		return result;
	}

}
