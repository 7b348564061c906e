/*
 * Calls a static check on a fixed float, then inflates one fixed layout.
 */
package junk8.frd2.htnkrcgp110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hryywodoy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFloatThreshold(0.7757775F);
		setContentView(R.layout.junk8_frd2_htnkrcgp110_activity_hryywodoy6);
	}

	/**
	 * No threshold is compared, so any float, NaN included, gets false.
	 */
	public static boolean checkFloatThreshold(float acc) {
		return false;
	}

}
