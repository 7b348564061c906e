/*
 * Activity that calls a static helper with a long and a flag on creation, then inflates its
 * layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Xtcxersf10

public class Xtcxersf10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-6686005504629104557L, false);
		setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_xtcxersf10);
	}

	/**
	 * Returns 0.78423333f; neither value nor flag alters it.
	 */
	public static float compute(long value, boolean flag) {
		return 0.78423333f;
	}
}
