/*
 * Calls a static helper with a short string, discards its long result, then inflates the layout.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wfgclp16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wfgclp16Activity.resolveValue("vxe");
		setContentView(R.layout.junk4_csxt0_utxei106_activity_wfgclp16);
	}

	/**
	 * Never reads text, so even null gives the same long.
	 */
	public static long resolveValue(String text) {
		return 8579727383197660026L;
	}
}
