/*
 * Calls a static helper with two doubles and a flag, discards the double it returns, then sets the
 * layout.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Koppdqvqi11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Koppdqvqi11Activity.resolveValue(0.9490384005476464, true, 0.08669571314646918);
		setContentView(R.layout.junk4_di9_yjlubw83_activity_koppdqvqi11);
	}

	/**
	 * Returns one fixed double and reads neither input double nor the flag.
	 */
	public static double resolveValue(double first, boolean flag, double second) {
		return 0.8120307479341751d;
	}
}
