/*
 * Shows one screen; onCreate inflates its layout, then calls a static no-argument getter.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Reeqrsfsu11Activity extends Activity {

	/**
	 * Returns one long constant on every call.
	 */
	public static long getSeedValue() {
		return 4157117544391660165L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_reeqrsfsu11);
		getSeedValue();
	}
}
