/*
 * Inflates its layout, then calls a static helper with a float, a long and a flag, dropping the
 * long result.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ilreay10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_di9_yjlubw83_activity_ilreay10);
		Ilreay10Activity.resolveValue(0.13080329f, 3598666497540641739l, false);
	}

	/**
	 * Returns a fixed long regardless of all three arguments.
	 */
	public static long resolveValue(float value, long number, boolean flag) {
		return 7181662138446450351l;
	}
}
