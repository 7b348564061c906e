/*
 * Sets one fixed layout on creation after calling a static helper that returns a constant float,
 * ignoring both float arguments.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Phcygtt15Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.5613451F, 0.8071025F);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_phcygtt15);
	}
	public static float computeRatio(float floatValue, float otherFloatValue) {
		return 5.7605803E-1F;
	}
}
