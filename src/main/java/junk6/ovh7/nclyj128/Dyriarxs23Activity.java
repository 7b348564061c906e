/*
 * Sets one fixed layout on creation, then calls a no-argument static helper that returns a
 * constant int.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dyriarxs23Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_dyriarxs23);
		computeCount();
	}
	public static int computeCount() {
		return 1293938286;
	}
}
