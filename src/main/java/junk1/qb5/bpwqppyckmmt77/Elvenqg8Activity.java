/*
 * On creation, calls a static four-argument helper and then inflates the activity's layout.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Elvenqg8Activity extends Activity
{
	/**
	 * Reads none of its four arguments, so every combination, including extreme longs, gives the
	 * same double and no arithmetic can overflow.
	 */
	public static double measureRatio(final long first, final long second, final int third, final int fourth) {
		return 0.09456894691510431;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(-5101505017513039951L, 5907823715014220578L, -1004820713, -979042458);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_elvenqg8);
	}
}
