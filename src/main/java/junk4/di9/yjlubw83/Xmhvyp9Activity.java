/*
 * Shows its layout, then calls a static helper with true and ignores its string.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xmhvyp9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_di9_yjlubw83_activity_xmhvyp9);
		Xmhvyp9Activity.resolveValue(true);
	}

	/**
	 * Returns the same string literal for either flag value.
	 */
	public static String resolveValue(boolean flag) {
		return "ttdpvxr";
	}
}
