/*
 * Activity that calls a static no-argument hook and then sets its single fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class NoticeScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyNoticeFlag();

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_njaqaqpy3);
	}

	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void applyNoticeFlag() {

	}

}
