/*
 * Sets one fixed layout on creation after calling a static helper that returns a constant long for
 * any flag, string and float.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wishoyb6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(false, "cgrq", 3.8212538E-4F);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_wishoyb6);
	}
	public static long computeOffset(boolean flag, String text, float floatValue) {
		return 3944053295363827544L;
	}
}
