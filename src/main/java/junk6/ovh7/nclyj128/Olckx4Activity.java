/*
 * Sets one fixed layout on creation after calling a static helper that returns a constant double,
 * reading none of its two floats and two strings.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Olckx4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.11491954F, "ixrugpaf", 0.6852126F, "yxokxl");
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_olckx4);
	}
	public static double computeScale(float floatValue, String text, float otherFloatValue, String otherText) {
		return 5.287776310917569E-1D;
	}
}
