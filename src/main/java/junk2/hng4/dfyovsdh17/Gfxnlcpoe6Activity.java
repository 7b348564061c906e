/*
 * Calls a static configure helper with fixed arguments, then inflates the activity's single
 * layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gfxnlcpoe6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure("pguxdbqoh", 0.67439914f, -1339305821, "ggsttnbyl");
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_gfxnlcpoe6);
	}

	/**
	 * Has an empty body, so it changes no state and returns nothing whatever values are passed.
	 */
	public static void configure(String text, float fraction, int number,
			String otherText) {
	}
}
