/*
 * Activity that calls logEvent with fixed values before setting its layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ptdppb2Activity extends Activity {
	/**
	 * The body is empty, so nothing is written anywhere and all four arguments are ignored.
	 */
	public static void logEvent(boolean enabled, int a, int b, String tag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(true,-232082748,-1989259687,"bsl");
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_ptdppb2);
	}
}
