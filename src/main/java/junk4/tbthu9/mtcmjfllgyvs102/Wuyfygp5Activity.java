/*
 * Activity that inflates one fixed layout on creation, after calling a no-argument helper whose
 * value is not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wuyfygp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCheckNoArg();
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_wuyfygp5);
	}

	/**
	 * Always returns true, with no input or state consulted.
	 */
	public static boolean computeCheckNoArg() {
		return true;
	}
}
