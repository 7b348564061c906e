/*
 * Activity that calls a static helper with a flag and an int when created, then sets its content
 * view.
 */
package junk4.qae6.ghoywvsat125;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Tuqrbmhm3

public class Tuqrbmhm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false, 1933670577);
		setContentView(R.layout.junk4_qae6_ghoywvsat125_activity_tuqrbmhm3);
	}

	/**
	 * Returns 4568851763299274327L for any flag and value.
	 */
	public static long compute(boolean flag, int value) {
		return 4568851763299274327L;
	}
}
