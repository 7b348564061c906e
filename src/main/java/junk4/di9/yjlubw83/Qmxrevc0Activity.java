/*
 * Passes two flags and a long to an empty static helper, then sets this activity's layout.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qmxrevc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qmxrevc0Activity.applyConfig(false, -2898867652901840339l, true);
		setContentView(R.layout.junk4_di9_yjlubw83_activity_qmxrevc0);
	}

	/**
	 * The body is empty, so the values and order of the arguments have no effect.
	 */
	public static void applyConfig(boolean first, long number, boolean second) {
	}
}
