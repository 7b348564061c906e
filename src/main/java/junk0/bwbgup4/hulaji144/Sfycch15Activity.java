/*
 * On creation the activity converts a long literal to a double through a static helper, then sets
 * its layout.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sfycch15Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final double scaledDuration = scaleDuration(-5978495811004887769L);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_sfycch15);		
	}

	/**
	 * The millis argument is ignored, so every call returns the same double.
	 */
	public static double scaleDuration(long millis) {
		return 0.970435009997978;
	}

}
