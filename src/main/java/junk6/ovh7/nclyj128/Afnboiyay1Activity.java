/*
 * Sets one fixed layout on creation after calling a no-argument static check that returns false
 * every time.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Afnboiyay1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag();
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_afnboiyay1);
	}
	public static boolean checkFlag() {
		return false;
	}
}
