/*
 * Evaluates a boolean through a static helper before inflating the activity's layout.
 */
package junk0.bwbgup4.hulaji144;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rynhp18Activity extends Activity{


	@Override		
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);


		final boolean enabled = isEnabledFor(-267904062, false, 0.5711563f);

		setContentView(R.layout.junk0_bwbgup4_hulaji144_activity_rynhp18);		
	}

	/**
	 * Always returns false, because level, verbose and threshold play no part in the result, so
	 * callers never see true.
	 */
	public static boolean isEnabledFor(int level, boolean verbose, float threshold) {
		return false;
	}

}
