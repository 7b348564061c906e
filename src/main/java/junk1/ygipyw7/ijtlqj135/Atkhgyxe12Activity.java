/*
 * Activity that sets its layout in onCreate and only then calls applyFlag with false.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Atkhgyxe12Activity extends Activity {
	/**
	 * The body is empty, so the flag has no effect.
	 */
	public static void applyFlag(boolean enabled) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_atkhgyxe12);
		applyFlag(false);
	}
}
