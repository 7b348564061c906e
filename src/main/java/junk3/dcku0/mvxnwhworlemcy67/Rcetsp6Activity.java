/*
 * Inflates the activity's fixed layout first, then calls a static helper that returns a constant
 * double.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rcetsp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_rcetsp6);
		computeValue(0.27950537F, 1220380556, "siv");
	}

	/**
	 * Returns one double literal no matter what float, int or string is passed in.
	 */
	public static double computeValue(float paramFloat, int paramInt,String paramString) {
		double result = 0;
		result = 0.10337594496043767;
		return result;
	}

}
