/*
 * On creation, calls a static helper with literal numbers, drops its int result, then sets the
 * layout.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dxfir15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dxfir15Activity.resolveValue(117494715, 0.5541194269484673, -193603643);
		setContentView(R.layout.junk4_csxt0_utxei106_activity_dxfir15);
	}

	/**
	 * Returns one fixed int whatever the three arguments are.
	 */
	public static int resolveValue(int first, double value, int second) {
		return 1490290302;
	}
}
