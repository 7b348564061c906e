/*
 * Sets one fixed layout on creation, then calls a static helper that returns a constant long for
 * any float.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xmamf25Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_xmamf25);
		computeOffset(0.319575F);
	}
	public static long computeOffset(float floatValue) {
		return 2030953425035828765L;
	}
}
