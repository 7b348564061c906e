/*
 * Sets one fixed layout on creation, then calls a static helper that returns a fixed string for
 * any two flags and int.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wqferrdf2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_wqferrdf2);
		buildLabel(true, true, 312216201);
	}
	public static String buildLabel(boolean flag, boolean otherFlag, int intValue) {
		return "ljj";
	}
}
