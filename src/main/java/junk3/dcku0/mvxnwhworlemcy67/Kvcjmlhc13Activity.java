/*
 * Passes false to a static helper that returns a constant int, then inflates the activity's fixed
 * layout.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kvcjmlhc13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(false);
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_kvcjmlhc13);
	}

	/**
	 * Returns the same negative int literal whether the flag is true or false.
	 */
	public static int computeValue(boolean paramBoolean) {
		int result = 0;
		result =-92525349;
		return result;
	}

}
