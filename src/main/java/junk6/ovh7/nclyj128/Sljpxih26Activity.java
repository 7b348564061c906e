/*
 * Sets one fixed layout on creation after calling a static helper that returns a constant double,
 * reading none of its two longs, its float or its flag.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sljpxih26Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(2419820054727519594L, 0.39448476F, true, 6919159903959202344L);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_sljpxih26);
	}
	public static double computeScale(long longValue, float floatValue, boolean flag, long otherLongValue) {
		return 3.642397234507032E-1D;
	}
}
