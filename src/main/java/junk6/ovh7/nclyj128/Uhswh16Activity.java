/*
 * Sets one fixed layout on creation after calling a static helper that returns a constant int for
 * any long and string.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uhswh16Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(-8315446465022131415L, "djwcjkot");
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_uhswh16);
	}
	public static int computeCount(long longValue, String text) {
		return 864238764;
	}
}
