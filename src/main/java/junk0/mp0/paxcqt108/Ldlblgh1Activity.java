/*
 * Activity that passes two flags and a string to a static helper, then inflates its layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ldlblgh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		performAction(true, "onopgrbut", true);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_ldlblgh1);
	}

	/**
	 * The body is empty, so the call has no effect.
	 */
	public static void performAction(boolean first, String text, boolean second) {
	}

}
