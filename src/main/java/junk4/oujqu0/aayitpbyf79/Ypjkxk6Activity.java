/*
 * Activity that inflates its layout, then calls a static helper that returns nothing.
 */
package junk4.oujqu0.aayitpbyf79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Ypjkxk6

public class Ypjkxk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oujqu0_aayitpbyf79_activity_ypjkxk6);
		compute();
	}

	/**
	 * Returns at once with no effect, so it can run before or after setContentView.
	 */
	public static void compute() {
		return;
	}
}
