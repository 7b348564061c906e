/*
 * Shows one screen after calling a static no-argument getter.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kwaia18Activity extends Activity {

	/**
	 * Returns one int constant on every call.
	 */
	public static int getBaseCode() {
		return -1515412064;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseCode();

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_kwaia18);
	}
}
