/*
 * On creation the activity measures a double through a static helper taking two ints and a string,
 * then inflates its layout.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wwumundtx7Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final double length = measureLength(989836337, -416092214, "dtoktat");

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_wwumundtx7);		
	}

	/**
	 * max, step and format are not read, so the method always returns one fixed double.
	 */
	public static double measureLength(int max, int step, String format) {
		return 0.05007821334382345;
	}

}
