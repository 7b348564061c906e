/*
 * Activity whose onCreate passes fixed literal settings to a helper and then sets its layout.
 */
package junk7.how5.patsa8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Htajl7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(0.52520084f, "bbmgl", true, 0.3975361f);
		setContentView(R.layout.junk7_how5_patsa8_activity_htajl7);
	}

	/**
	 * The body is empty, so the call leaves no state behind and returns at once for any arguments.
	 */
	public static void applySettings(float level, String tag, boolean enabled, float weight) {
	}
}
