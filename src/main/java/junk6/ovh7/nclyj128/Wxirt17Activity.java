/*
 * Sets one fixed layout on creation after calling a static check that returns false for any two
 * doubles passed to it.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wxirt17Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.481801981247574, 0.5539003187332545);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_wxirt17);
	}
	public static boolean checkFlag(double doubleValue, double otherDoubleValue) {
		return false;
	}
}
