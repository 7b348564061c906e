/*
 * On creation, calls a static helper that returns a constant float, then inflates the activity's
 * single fixed layout.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fxsrq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(1386000845, 0.5487712963867104, "bkfmjwln");
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_fxsrq3);
	}

	/**
	 * Casts a double literal down to float and returns it; the int, double and string arguments
	 * are not read.
	 */
	public static float computeValue(int paramInt, double paramDouble, String paramString) {
		float result = 0;
		result = (float)0.6063882;
		return result;
	}

}
