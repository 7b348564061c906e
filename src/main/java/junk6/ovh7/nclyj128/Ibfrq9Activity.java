/*
 * Sets one fixed layout on creation, then calls a no-argument static check that returns false
 * every time.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ibfrq9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_ibfrq9);
		checkFlag();
	}
	public static boolean checkFlag() {
		return false;
	}
}
