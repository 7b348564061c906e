/*
 * Activity that calls applyConfig with fixed values and then sets its layout in onCreate.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ardqakhk23Activity extends Activity {
	/**
	 * The body is empty, so enabled, limit and message are all ignored.
	 */
	public static void applyConfig(boolean enabled, int limit, String message) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(true,-1636961208,"mctajxrec");
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_ardqakhk23);
	}
}
