/*
 * Sets one layout on creation, then calls a static getter for a constant weight.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Edrucen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_edrucen2);
		readWeight();
	}

	/**
	 * Takes no input and returns the same float each time.
	 */
	public static float readWeight() {
		return 0.6449297f;
	}
}
