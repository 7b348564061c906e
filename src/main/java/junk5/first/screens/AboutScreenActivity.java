/*
 * Activity that sets one fixed layout when created and then calls a static flag hook with false.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class AboutScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_xmvxma3);

		applyAboutFlag(false);
	}

	/**
	 * The body is empty, so the call has no effect whatever flag is passed.
	 */
	public static void applyAboutFlag(boolean flag) {

	}

}
