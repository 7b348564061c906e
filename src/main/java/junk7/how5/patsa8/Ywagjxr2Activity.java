/*
 * Activity that calls an empty startup hook before setting its content view.
 */
package junk7.how5.patsa8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ywagjxr2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runStartup();
		setContentView(R.layout.junk7_how5_patsa8_activity_ywagjxr2);
	}

	/**
	 * The body is empty, so calling it before or after setContentView makes no difference.
	 */
	public static void runStartup() {
	}
}
