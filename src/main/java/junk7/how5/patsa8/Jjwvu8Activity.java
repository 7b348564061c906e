/*
 * Activity that calls an empty flag helper with false before setting its content view.
 */
package junk7.how5.patsa8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jjwvu8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(false);
		setContentView(R.layout.junk7_how5_patsa8_activity_jjwvu8);
	}

	/**
	 * The body is empty, so enabled has no effect.
	 */
	public static void applyFlag(boolean enabled) {
	}
}
