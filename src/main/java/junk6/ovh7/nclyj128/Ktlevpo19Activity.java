/*
 * Sets one fixed layout on creation after calling a static helper that returns a constant int,
 * ignoring its long argument.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ktlevpo19Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(-7141957748409845360L);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_ktlevpo19);
	}
	public static int computeCount(long longValue) {
		return -820168356;
	}
}
