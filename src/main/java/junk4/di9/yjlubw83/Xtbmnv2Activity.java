/*
 * Calls a no-argument static helper, drops its int result, then inflates the layout.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xtbmnv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xtbmnv2Activity.resolveValue();
		setContentView(R.layout.junk4_di9_yjlubw83_activity_xtbmnv2);
	}

	/**
	 * Returns one fixed negative int on each call.
	 */
	public static int resolveValue() {
		return -565351777;
	}
}
