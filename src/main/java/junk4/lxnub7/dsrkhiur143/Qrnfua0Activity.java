/*
 * Calls recordEvent with a long and two flags, then sets the layout; recordEvent has an empty
 * body.
 */
package junk4.lxnub7.dsrkhiur143;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qrnfua0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(-2078990003558539082l, true, true);
		setContentView(R.layout.junk4_lxnub7_dsrkhiur143_activity_qrnfua0);
	
	}

	/**
	 * Nothing is stored or logged, so repeated calls leave no trace.
	 */
	public static void recordEvent(long value, boolean first, boolean second) {
		// 参数无用
	}

}
