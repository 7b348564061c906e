/*
 * Calls a no-argument static helper, discards its result, then shows this activity's layout.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dhuhxcdf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dhuhxcdf4Activity.resolveValue();
		setContentView(R.layout.junk4_csxt0_utxei106_activity_dhuhxcdf4);
	}

	/**
	 * Always returns false and reads no state.
	 */
	public static boolean resolveValue() {
		return false;
	}
}
