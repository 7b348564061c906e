/*
 * Calls a no-argument static helper, drops its long result, then inflates the layout.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qafueqoe8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qafueqoe8Activity.resolveValue();
		setContentView(R.layout.junk4_csxt0_utxei106_activity_qafueqoe8);
	}

	/**
	 * Returns one fixed positive long and has no inputs or state.
	 */
	public static long resolveValue() {
		return 1208511620406215076l;
	}
}
