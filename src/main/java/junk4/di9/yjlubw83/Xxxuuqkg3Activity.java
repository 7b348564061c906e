/*
 * Calls a static helper with a flag and a long, discards its boolean, then shows the layout.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xxxuuqkg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xxxuuqkg3Activity.resolveValue(false, -5865134772236205190l);
		setContentView(R.layout.junk4_di9_yjlubw83_activity_xxxuuqkg3);
	}

	/**
	 * Returns false for every pair of flag and long.
	 */
	public static boolean resolveValue(boolean flag, long number) {
		return false;
	}
}
