/*
 * Calls a no-argument static helper, drops the long it returns, then inflates the layout.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nvohn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nvohn4Activity.resolveValue();
		setContentView(R.layout.junk4_di9_yjlubw83_activity_nvohn4);
	}

	/**
	 * Returns the same positive long on each call.
	 */
	public static long resolveValue() {
		return 5398662330382086658l;
	}
}
