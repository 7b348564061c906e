/*
 * Activity that inflates one fixed layout on creation, after a static call whose boolean result is
 * not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cfaudfm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCheckText("xrtbt");
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_cfaudfm11);
	}

	/**
	 * Returns false for every text, including null or empty.
	 */
	public static boolean computeCheckText(String text) {
		return false;
	}
}
