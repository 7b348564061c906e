/*
 * On creation the activity counts steps through a static helper given a double, a boolean and a
 * float, then sets its layout.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tdxxpmrm9Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final int steps = countSteps(0.7808685485023696, false, 0.63338226f);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_tdxxpmrm9);		
	}

	/**
	 * Returns one negative int for all inputs.
	 */
	public static int countSteps(double start, boolean up, float delta) {
		return -1280354290;
	}

}
