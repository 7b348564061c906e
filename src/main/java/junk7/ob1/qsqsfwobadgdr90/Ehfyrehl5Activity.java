/*
 * Activity that inflates its layout and then calls a static reset helper with two fixed integers.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ehfyrehl5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_ehfyrehl5);
		reset(615206560, 2010409652);
	}

	/**
	 * Empty body: calling it changes no state, so running it after the layout is set has no
	 * effect.
	 */
	public static void reset(int first, int second) {}
}
