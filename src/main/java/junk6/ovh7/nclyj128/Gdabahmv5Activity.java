/*
 * Sets one fixed layout on creation after calling a static check that returns true for any three
 * doubles passed to it.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gdabahmv5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.9270885201642454, 0.5563425675783512, 0.9714203867265274);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_gdabahmv5);
	}
	public static boolean checkFlag(double first, double second, double third) {
		return true;
	}
}
