/*
 * Reads a constant float through a static helper, then inflates one fixed layout.
 */
package junk8.iesome1.uvrtmwdj14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hjyyrfsj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFloatValue();
		setContentView(R.layout.junk8_iesome1_uvrtmwdj14_activity_hjyyrfsj2);
	}

	/**
	 * Takes no input and keeps no state, so repeated calls return equal values.
	 */
	public static float readFloatValue() {
		return 0.57441604F;
	}

}
