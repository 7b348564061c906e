/*
 * Calls a constant offset getter, then inflates the single layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ldkwncdp19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_ldkwncdp19);
	}

	/**
	 * Takes no input and returns the same float each time.
	 */
	public static float readOffset() {
		return 0.12066829f;
	}
}
