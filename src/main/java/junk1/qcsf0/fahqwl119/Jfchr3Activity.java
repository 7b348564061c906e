/*
 * Shows one screen after calling a no-argument static check.
 */
package junk1.qcsf0.fahqwl119;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jfchr3Activity extends Activity {

	/**
	 * Always answers false; nothing here can make it true.
	 */
	public static boolean isEnabled() {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk1_qcsf0_fahqwl119_activity_jfchr3);
	}
}
