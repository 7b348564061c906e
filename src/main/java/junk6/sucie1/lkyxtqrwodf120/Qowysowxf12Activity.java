/*
 * Sets up an activity whose onCreate calls estimateCost and then inflates its layout.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qowysowxf12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qowysowxf12Activity.estimateCost(-561915738, 0.27723175F, -2092763439);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_qowysowxf12);
	}

	/**
	 * Returns 0.7247278017269524 for any base, factor and extra; no arithmetic combines them, so
	 * large or negative ints cannot overflow here.
	 */
	public static double estimateCost(int base, float factor, int extra) {
		return 0.7247278017269524;
	}
}
