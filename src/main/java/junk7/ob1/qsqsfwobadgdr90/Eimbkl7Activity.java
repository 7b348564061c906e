/*
 * Activity that calls a static register helper with a fixed name and value, then inflates its
 * layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eimbkl7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		register("pnjpj", 8022896890511039292L);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_eimbkl7);
	}

	/**
	 * Stores nothing because the body is empty, so repeated or duplicate names are harmless.
	 */
	public static void register(String name, long value) {}
}
