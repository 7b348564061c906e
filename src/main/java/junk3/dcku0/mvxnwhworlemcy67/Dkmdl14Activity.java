/*
 * Calls a static helper that returns a constant int, then sets the activity's fixed layout as its
 * content view.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dkmdl14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue("yscl", false, 0.1653117459722684, -418021390);
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_dkmdl14);
	}

	/**
	 * None of the four parameters affects the result; each call yields the same negative int
	 * literal.
	 */
	public static int computeValue(String paramString,boolean paramBoolean, double paramDouble, int paramInt) {
		int result = 0;
		result = -844849356;
		return result;
	}

}
