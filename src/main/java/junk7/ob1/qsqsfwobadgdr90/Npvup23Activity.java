/*
 * Activity that calls a static warm-up hook before inflating its layout on creation.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Npvup23Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_npvup23);
	}

	/**
	 * Empty body, so it prepares nothing and may be called any number of times.
	 */
	public static void warmUp() {}
}
