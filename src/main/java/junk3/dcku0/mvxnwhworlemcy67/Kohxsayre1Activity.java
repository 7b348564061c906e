/*
 * Calls a static helper that returns a constant float, then shows the activity's one fixed layout
 * on creation.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kohxsayre1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(0.7721910620488422, "ewtto", -810913929);
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_kohxsayre1);
	}

	/**
	 * Returns a float literal directly, so the double, string and int arguments never change the
	 * result.
	 */
	public static float computeValue(double paramDouble, String paramString,int paramInt) {
		float result = 0;
		result = 0.19820875F;
		return result;
	}

}
