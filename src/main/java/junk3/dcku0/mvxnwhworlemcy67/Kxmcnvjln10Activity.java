/*
 * Calls a no-argument helper that returns a constant boolean, then sets the activity's fixed
 * layout as content.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kxmcnvjln10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue();
		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_kxmcnvjln10);
	}

	/**
	 * Both assignments use false, so the method returns false on every call.
	 */
	public static boolean computeValue() {
		boolean result = false;
		result = false;
		return result;
	}

}
