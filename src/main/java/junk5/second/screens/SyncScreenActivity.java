/*
 * Activity that calls a static flag hook with a long and an int, then sets its fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SyncScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySyncFlag(-8338280744639881021L, 1357712980);

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_vpsiqof9);
	}

	/**
	 * The body is empty, so neither argument has any effect.
	 */
	public static void applySyncFlag(long longValue, int number) {

	}

}
