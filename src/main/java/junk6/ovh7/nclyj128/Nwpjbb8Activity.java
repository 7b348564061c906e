/*
 * Sets one fixed layout on creation after calling a no-argument static helper that returns a
 * constant float.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nwpjbb8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_nwpjbb8);
	}
	public static float computeRatio() {
		return 6.2031204E-1F;
	}
}
