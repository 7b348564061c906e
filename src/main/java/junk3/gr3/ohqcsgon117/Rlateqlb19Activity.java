/*
 * Screen that calls a static helper with one float, then inflates its own layout resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rlateqlb19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.1576584f);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_rlateqlb19);
	}

	/**
	 * Returns the same long for any factor, and onCreate drops the value.
	 */
	public static long compute(float factor) {
		return -910794906718523634L;
	}
}
