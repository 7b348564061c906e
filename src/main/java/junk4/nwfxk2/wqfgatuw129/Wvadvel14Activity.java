/*
 * Activity that calls a four-argument static helper, then sets its content view from its own
 * layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Wvadvel14

public class Wvadvel14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.478451015868153, 1781122494217541071L, 0.5861645542475773, false);
		setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_wvadvel14);
	}

	/**
	 * Returns -1768695668 whatever doubles, long or flag it receives, so running it before
	 * setContentView leaves the screen unchanged.
	 */
	public static int compute(double firstValue, long longValue, double secondValue, boolean flag) {
		return -1768695668;
	}
}
