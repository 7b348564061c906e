/*
 * Screen that calls a static helper taking no arguments, then inflates its own layout resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gljtj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_gljtj3);
	}

	/**
	 * Returns one constant int, and onCreate drops it, so the call has no visible effect.
	 */
	public static int compute() {
		return -705597550;
	}
}
