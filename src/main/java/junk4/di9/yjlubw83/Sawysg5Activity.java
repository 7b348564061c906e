/*
 * Calls a static helper that takes a long, ignores its float result, then shows the layout.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sawysg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sawysg5Activity.resolveValue(-1794160662227017530l);
		setContentView(R.layout.junk4_di9_yjlubw83_activity_sawysg5);
	}

	/**
	 * Returns one fixed float for any long.
	 */
	public static float resolveValue(long number) {
		return 0.34025615f;
	}
}
