/*
 * Calls a static helper with a float, two ints and a string, then inflates one fixed layout.
 */
package junk8.iesome1.uvrtmwdj14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sfknin10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighStringedValues(0.93024164F, -1950940936,  1411309745, "whncu");
		setContentView(R.layout.junk8_iesome1_uvrtmwdj14_activity_sfknin10);
	}

	/**
	 * The string is never parsed and the ints are never weighed, so any input, a null score
	 * included, returns one double.
	 */
	public static double weighStringedValues(float seed, int tag, int weight, String score) {
		return 0.23258304405279806;
	}

}
