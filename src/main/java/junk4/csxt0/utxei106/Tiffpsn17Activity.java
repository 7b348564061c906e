/*
 * Calls a no-argument static helper, ignores its boolean, then shows the activity's layout.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tiffpsn17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tiffpsn17Activity.resolveValue();
		setContentView(R.layout.junk4_csxt0_utxei106_activity_tiffpsn17);
	}

	/**
	 * Always returns true; nothing it reads can change that.
	 */
	public static boolean resolveValue() {
		return true;
	}
}
