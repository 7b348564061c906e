/*
 * Activity that calls a static weight helper with one int, then sets the single layout of the
 * screen.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ListScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeListWeight(-1673330059);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_hrjlojl1);
	}

	/**
	 * Returns the same float for every int, negative values included.
	 */
	public static float computeListWeight(int number) {

		return 0.43255758F;
	}

}
