/*
 * Activity that runs a static label helper with constant arguments, then sets the layout that
 * forms the entire screen.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GalleryScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeGalleryLabel(-6836718330319093600L, 0.3029578143640749, 0.9584588731706523, -1078196018);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_upkydldve9);
	}

	/**
	 * The long, both doubles and the int are ignored, and every call returns the same short
	 * string.
	 */
	public static String computeGalleryLabel(long longValue, double doubleValue, double otherDouble, int number) {

		return "spw";
	}

}
