/*
 * An activity that passes true to a static helper, then sets the content view from its layout.
 */
package junk9.bxjb3.clilwl12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dvftyk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(true);
		setContentView(R.layout.junk9_bxjb3_clilwl12_activity_dvftyk3);

	}

	/**
	 * The body is empty, so the flag has no effect.
	 */
	public static void apply(boolean isEnabled) {
	}
}
