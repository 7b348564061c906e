/*
 * Inflates one layout, then calls a static helper with two fixed numbers.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ukunwdcdn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_ukunwdcdn1);
		applyDelta(0.4499872561470166, 0.5780622f);
	}

	/**
	 * Has an empty body, so no value or state changes whatever is passed.
	 */
	public static void applyDelta(double amount, float fraction) {
	}
}
