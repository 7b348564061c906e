/*
 * Activity that shows one fixed layout when created, after calling a static helper that changes no
 * state and whose result is dropped.
 */
package junk4.rthm3.xjufbh134;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gajowcxcf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGateLong(false, -917993538, true);
		setContentView(R.layout.junk4_rthm3_xjufbh134_activity_gajowcxcf0);
	}

	/**
	 * Returns the same long constant for any gate, count and flag values.
	 */
	public static long computeGateLong(boolean gate, int count, boolean flag) {
		return -3129160945405587173L;
	}
}
