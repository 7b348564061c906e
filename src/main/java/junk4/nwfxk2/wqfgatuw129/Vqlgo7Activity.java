/*
 * Activity that inflates its own layout when created, then calls a static helper returning a fixed
 * double.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Vqlgo7

public class Vqlgo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_vqlgo7);

		compute(-1365627552, -2105016626);
	}

	/**
	 * Returns 0.4641909834575957 for any two ints.
	 */
	public static double compute(int firstValue, int secondValue) {
		return 0.4641909834575957;
	}
}
