/*
 * An activity that calls a static show helper with two flags and a title before setting its
 * content view.
 */
package junk9.bxjb3.clilwl12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rlwpf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		show(true, "rxwbfv", true);
		setContentView(R.layout.junk9_bxjb3_clilwl12_activity_rlwpf5);

	}

	/**
	 * The body is empty, so the call has no effect on the activity.
	 */
	public static void show(boolean isVisible, String title, boolean useCache) {
	}
}
