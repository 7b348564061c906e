/*
 * Activity that calls an empty placeholder method before inflating its layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Psiidyyum9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runPlaceholder();
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_psiidyyum9);
	}

	/**
	 * The body is empty, so the call has no effect on the activity.
	 */
	public static void runPlaceholder() {
	}
}
