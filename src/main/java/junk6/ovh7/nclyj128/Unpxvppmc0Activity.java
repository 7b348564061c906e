/*
 * Sets one fixed layout on creation after calling a static helper that returns a constant double
 * for any long and flag.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Unpxvppmc0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(4421763261917004351L, true);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_unpxvppmc0);
	}
	public static double computeScale(long longValue, boolean flag) {
		return 6.394300433222319E-1D;
	}
}
