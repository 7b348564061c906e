/*
 * Sets one fixed layout on creation after calling a static helper that returns a constant int,
 * ignoring both float arguments.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ipuhchwq13Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(2.1109682E-1F, 0.87519145F);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_ipuhchwq13);
	}
	public static int computeCount(float floatValue, float otherFloatValue) {
		return -1909847903;
	}
}
