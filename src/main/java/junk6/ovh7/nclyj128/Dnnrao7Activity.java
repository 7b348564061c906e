/*
 * Sets one fixed layout on creation, then calls a static helper that returns a constant long
 * regardless of its three arguments.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dnnrao7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_dnnrao7);
		computeOffset(true, "wxnrfn", -1070304819);
	}
	public static long computeOffset(boolean flag, String text, int intValue) {
		return -608384718455427433L;
	}
}
