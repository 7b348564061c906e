/*
 * Sets one fixed layout on creation after calling a static helper that returns a fixed string for
 * any int.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kyijnres24Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(1531685010);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_kyijnres24);
	}
	public static String buildLabel(int intValue) {
		return "tgu";
	}
}
