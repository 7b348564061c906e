/*
 * Activity that calls a no-argument static helper, then sets its content view during creation.
 */
package junk4.oujqu0.aayitpbyf79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Vhkkccn1

public class Vhkkccn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk4_oujqu0_aayitpbyf79_activity_vhkkccn1);
	}

	/**
	 * Returns the fixed long 6628367096986095053L on every call.
	 */
	public static long compute() {
		return 6628367096986095053L;
	}
}
