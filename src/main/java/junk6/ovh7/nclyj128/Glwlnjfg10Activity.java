/*
 * Sets one fixed layout on creation, then calls a static helper that returns a constant float for
 * any int.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Glwlnjfg10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_glwlnjfg10);
		computeRatio(-144391917);
	}
	public static float computeRatio(int intValue) {
		return 0.97946906F;
	}
}
