/*
 * Passes a fixed int to a static helper, then inflates one fixed layout.
 */
package junk8.iesome1.uvrtmwdj14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gxtqhyd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consumeInt(2011312182);
		setContentView(R.layout.junk8_iesome1_uvrtmwdj14_activity_gxtqhyd0);
	}

	/**
	 * The body is empty, so the seed is accepted and dropped.
	 */
	public static void consumeInt(int seed) {
	}

}
