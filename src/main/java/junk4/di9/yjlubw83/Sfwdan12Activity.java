/*
 * Calls a static helper with one double, discards the int it returns, then inflates the layout.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sfwdan12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sfwdan12Activity.resolveValue(0.18010922698513632);
		setContentView(R.layout.junk4_di9_yjlubw83_activity_sfwdan12);
	}

	/**
	 * Returns a fixed int and never reads the double.
	 */
	public static int resolveValue(double value) {
		return 1029740939;
	}
}
