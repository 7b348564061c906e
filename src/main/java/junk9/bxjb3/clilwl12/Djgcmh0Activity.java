/*
 * An activity that calls a static boolean check with an int, a double and a float, then sets its
 * layout.
 */
package junk9.bxjb3.clilwl12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Djgcmh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(2067679508, 0.3094215543879152, 0.68431675F);
		setContentView(R.layout.junk9_bxjb3_clilwl12_activity_djgcmh0);

	}

	/**
	 * Reports false for every input, since none of its three parameters affects the result.
	 */
	public static boolean isEnabled(int level, double ratio, float value) {
		return false;
	}
}
