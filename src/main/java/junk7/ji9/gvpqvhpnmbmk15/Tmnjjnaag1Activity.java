/*
 * Activity that inflates its layout and then calls an empty setup method.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tmnjjnaag1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_tmnjjnaag1);
		runSetup();
	}

	/**
	 * The body is empty, so running it after setContentView changes nothing on screen.
	 */
	public static void runSetup() {
	}
}
