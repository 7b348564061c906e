/*
 * Activity that inflates its layout and then builds a title string that onCreate does not apply to
 * any view.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ablhhrir15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_ablhhrir15);
		buildTitle(false);
	}

	/**
	 * Returns the same string whether enabled is true or false.
	 */
	public static String buildTitle(boolean enabled) {
		return "yiv";
	}
}
