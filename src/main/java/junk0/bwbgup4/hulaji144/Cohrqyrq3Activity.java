/*
 * On creation the activity reads a float through a static helper, then inflates its layout.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cohrqyrq3Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final float scaleFactor = readScaleFactor();

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_cohrqyrq3);		
	}

	/**
	 * Ignores all state and returns the same float literal on every call.
	 */
	public static float readScaleFactor() {
		return 0.90783197f;
	}

}
