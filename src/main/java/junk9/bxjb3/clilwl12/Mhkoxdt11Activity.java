/*
 * An activity that sets its layout first and only then calls a static readiness check.
 */
package junk9.bxjb3.clilwl12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mhkoxdt11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bxjb3_clilwl12_activity_mhkoxdt11);
		isReady();
	}

	/**
	 * Answers false on every call and consults no state.
	 */
	public static boolean isReady() {
		return false;
	}
}
