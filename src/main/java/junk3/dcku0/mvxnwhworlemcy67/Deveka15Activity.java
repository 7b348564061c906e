/*
 * Calls a no-argument helper that returns a constant long, then inflates this activity's single
 * fixed layout on creation.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Deveka15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue();
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_deveka15);
	}

	/**
	 * Has no inputs and no branches, so every call returns the same negative long.
	 */
	public static long computeValue() {
		long result = 0;
		result = -5689543874808833586L;
		return result;
	}

}
