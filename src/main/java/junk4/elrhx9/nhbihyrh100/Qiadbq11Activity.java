/*
 * Activity that calls a static helper with three floats and a long before inflating its layout.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qiadbq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.6340801f, 0.11485028f, 900094325524687845L, 0.031654f);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_qiadbq11);
	}
	/**
	 * Returns one double constant for any inputs, since no argument is read.
	 */
	public static double computeValue (float first, float second, long number, float third) {
		return 0.08523696379614099;
	}
}
