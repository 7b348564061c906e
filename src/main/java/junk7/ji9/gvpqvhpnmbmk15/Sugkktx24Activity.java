/*
 * Activity that builds a summary from two literal flags and two doubles and then sets its layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sugkktx24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(false, 0.6598570607405052, true, 0.8236086885564792);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_sugkktx24);
	}

	/**
	 * Returns the same string for any combination of include and alt. Base and secondary are not
	 * formatted in.
	 */
	public static String buildSummary(boolean include, double base, boolean alt, double secondary) {
		return "wbr";
	}
}
