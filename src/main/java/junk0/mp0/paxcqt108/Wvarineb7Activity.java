/*
 * Activity that passes two floats and an int to a static helper, then inflates its layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wvarineb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		performAction(0.7092221f, 1741238836, 0.64598113f);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_wvarineb7);
	}

	/**
	 * The body is empty, so the call has no effect.
	 */
	public static void performAction(float first, int number, float second) {
	}

}
