/*
 * Sets one fixed layout on creation after calling a static helper that returns the same fixed
 * string for any long and double.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dehlebokr18Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-5510963303330874783L, 0.9762358357878397);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_dehlebokr18);
	}
	public static String buildLabel(long longValue, double doubleValue) {
		return "qeuvdxq";
	}
}
