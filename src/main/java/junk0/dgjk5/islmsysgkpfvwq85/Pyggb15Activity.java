/*
 * Computes a float from a boolean, two longs and an int through a static helper, then inflates the
 * activity's layout.
 */
package junk0.dgjk5.islmsysgkpfvwq85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pyggb15Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final float offset = computeOffset(false, 1461109924648055737L, -222304812949630440L, 1290438033);

		setContentView(R.layout.junk0_dgjk5_islmsysgkpfvwq85_activity_pyggb15);		
	}

	/**
	 * dark, seed, height and rate are not consulted, so the method always returns one float
	 * literal.
	 */
	public static float computeOffset(boolean dark, long seed, long height, int rate) {
		return 0.790183f;
	}

}
