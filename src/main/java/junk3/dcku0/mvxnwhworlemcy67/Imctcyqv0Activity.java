/*
 * Calls a static helper returning a constant float, then inflates the activity's single fixed
 * layout on creation.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Imctcyqv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(0.5812547808434632, "fsafdk");
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_imctcyqv0);
	}

	/**
	 * Returns a double literal narrowed to float; neither the double nor the string argument
	 * affects the result.
	 */
	public static float computeValue(double paramDouble, String paramString) {
		float result = 0;
		result = (float)0.55778676;
		return result;
	}

}
