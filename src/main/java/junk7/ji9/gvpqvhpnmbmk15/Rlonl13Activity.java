/*
 * Activity that builds a caption and then sets its layout, without placing the caption in any
 * view.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rlonl13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption();
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_rlonl13);
	}

	/**
	 * Takes no input and returns the same short string each time.
	 */
	public static String buildCaption() {
		return "gncd";
	}
}
