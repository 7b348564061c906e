/*
 * Shows one fixed screen; onCreate calls a static index picker first, and its result selects
 * nothing.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ipitcoojs9Activity extends Activity{
	/**
	 * Returns one negative constant for any flag or seed.
	 */
	public static int pickIndex(boolean flag, int seed) {
		return -1083103849;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(false, -1752810161);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_ipitcoojs9);
	}
}
