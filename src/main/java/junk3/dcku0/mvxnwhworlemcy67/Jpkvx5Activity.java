/*
 * On creation, calls a static helper with an empty body, then inflates one fixed layout as the
 * content view.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jpkvx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(-1210336994, 0.9005283F, 1136934678);
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_jpkvx5);
	}

	/**
	 * Has an empty body, so the two ints and the float passed in have no effect.
	 */
	public static void computeValue(int paramInt, float paramFloat, int paramInt2) {
		// do nothing.
	}

}
