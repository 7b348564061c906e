/*
 * Reads a constant double through a static helper, then inflates one fixed layout.
 */
package junk8.frd2.htnkrcgp110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qyflmdq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDoubleConstant();
		setContentView(R.layout.junk8_frd2_htnkrcgp110_activity_qyflmdq0);
	}

	/**
	 * Takes no arguments and keeps no state, so the returned literal never changes between calls.
	 */
	public static double readDoubleConstant() {
		return 0.1937029926489744;
	}

}
