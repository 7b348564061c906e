/*
 * Activity that calls a static label helper before inflating its single layout, so the screen's
 * content does not depend on the helper.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class CartScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCartLabel(-924497936, 0.6187972F);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_lbxyxuob5);
	}

	/**
	 * Ignores both arguments and returns the same fixed string on every call.
	 */
	public static String computeCartLabel(int number, float floatValue) {

		return "wjeut";
	}

}
