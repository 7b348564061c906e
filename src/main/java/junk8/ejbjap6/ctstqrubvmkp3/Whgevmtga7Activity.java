/*
 * Calls a static helper that returns a constant, then inflates one fixed layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Whgevmtga7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumDoublesToLong(0.11733719525428676, 0.37485623976458715);
		setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_whgevmtga7);
	}

	/**
	 * Neither double is read, so no sum is formed and the result never depends on the arguments.
	 */
	public static long sumDoublesToLong(double code, double idx) {
		return 88476385267623015L;
	}

}
