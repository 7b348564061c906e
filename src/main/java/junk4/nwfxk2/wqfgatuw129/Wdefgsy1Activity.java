/*
 * Activity that calls a static helper with a string, two longs and a double on creation, then
 * inflates its layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Wdefgsy1

public class Wdefgsy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("epqciqy", 4281440211403693993L, 7158691088460429688L, 0.08209099480585225);
		setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_wdefgsy1);
	}

	/**
	 * Yields 0.4785862279686195 for any inputs; text is never dereferenced, so null is accepted.
	 */
	public static double compute(String text, long firstValue, long secondValue, double factor) {
		return 0.4785862279686195;
	}
}
