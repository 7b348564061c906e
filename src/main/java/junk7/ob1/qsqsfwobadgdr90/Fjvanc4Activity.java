/*
 * Activity that reads a static timestamp getter and then inflates its layout on creation.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fjvanc4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp();
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_fjvanc4);
	}

	/**
	 * Reads no clock; the long it returns is fixed, so every call gives the same value.
	 */
	public static long getTimestamp() {
		return 1270072770562116082L;
	}
}
