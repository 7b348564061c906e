/*
 * Calls a count helper with fixed arguments, then inflates this activity's single layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Guytdb23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.42376202f, -8928882687672536909L);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_guytdb23);
	}

	/**
	 * Returns a fixed int whatever fraction or seed is given.
	 */
	public static int countItems(float fraction, long seed) {
		return 451561700;
	}
}
