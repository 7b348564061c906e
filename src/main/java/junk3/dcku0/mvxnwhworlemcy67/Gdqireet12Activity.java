/*
 * Inflates the activity's fixed layout first and only then calls a static helper whose body is
 * empty.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gdqireet12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_gdqireet12);
		computeValue(false, "kbd");
	}

	/**
	 * Has an empty body, so calling it before or after setContentView has no effect on the
	 * activity.
	 */
	public static void computeValue(boolean paramBoolean, String paramString) {
		// do nothing.
	}

}
