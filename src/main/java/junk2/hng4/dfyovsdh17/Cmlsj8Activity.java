/*
 * Shows one fixed layout when the activity is created, after calling a static helper whose
 * returned label onCreate drops.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cmlsj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_cmlsj8);
	}

	/**
	 * Returns the same string on every call, so calling it before setContentView has no effect on
	 * the screen.
	 */
	public static String readLabel() {
		return "cfo";
	}
}
