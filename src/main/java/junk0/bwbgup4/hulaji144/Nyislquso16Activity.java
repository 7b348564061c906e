/*
 * Inflates its layout, then calls a static helper with a float and false, so here the helper runs
 * after setContentView.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nyislquso16Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {




		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_nyislquso16);		
		toggleAnimation(0.47648215f, false);
	}

	/**
	 * The body is empty, so neither speed nor enabled changes anything.
	 */
	public static void toggleAnimation(float speed, boolean enabled) {
	}

}
