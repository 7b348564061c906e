/*
 * Passes a string to a static helper that returns a constant int, then shows the activity's one
 * fixed layout.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dosauryqk16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue("lvtifpukw");
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_dosauryqk16);
	}

	/**
	 * The string argument is never read, so the result stays the same int for any input, including
	 * null.
	 */
	public static int computeValue(String paramString) {
		int result = 0;
		result = 1152894545;
		return result;
	}

}
