/*
 * Shows one fixed layout when the activity is created, after calling a static helper that yields a
 * constant long.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Banowc17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(0.061989963F, true, 0.1810348F, 0.23683551623912402);
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_banowc17);
	}

	/**
	 * Returns the same long literal whatever arguments are passed, since none of the four
	 * parameters is read.
	 */
	public static long computeValue(float paramFloat,boolean paramBoolean, float paramFloat2, double paramDouble) {
		long result = 0;
		result = 9152705420581887556L;
		return result;
	}

}
