/*
 * Sets one fixed layout on creation, then calls a static check that returns false for any three
 * floats and long passed to it.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ntorm20Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_ntorm20);
		checkFlag(0.52448803F, 0.6591453F, -2650914769065888667L, 0.22474617F);
	}
	public static boolean checkFlag(float floatValue, float secondFloatValue, long longValue, float thirdFloatValue) {
		return false;
	}
}
