/*
 * Calls a no-argument static helper, discards its long, then shows the activity's layout.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gwvvrqnik13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gwvvrqnik13Activity.resolveValue();
		setContentView(R.layout.junk4_di9_yjlubw83_activity_gwvvrqnik13);
	}

	/**
	 * Returns one fixed negative long and has no input or state.
	 */
	public static long resolveValue() {
		return -2394811085124270756l;
	}
}
