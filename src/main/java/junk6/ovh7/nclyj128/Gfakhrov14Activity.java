/*
 * Sets one fixed layout on creation after calling a static helper that takes a string, two longs
 * and a double and returns a constant float.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gfakhrov14Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("rwarsi", 8278093159284744841L, 0.3977335240659846, 6911702491335813243L);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_gfakhrov14);
	}
	public static float computeRatio(String text, long longValue, double doubleValue, long otherLongValue) {
		return 0.5624817F;
	}
}
