/*
 * Calls a timestamp helper with fixed arguments, then inflates the single layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nkiooo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findTimestamp(-2000295431, "gryvodr");
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_nkiooo4);
	}

	/**
	 * Returns a constant long; the number and text are never read.
	 */
	public static long findTimestamp(int number, String text) {
		return 2417918979653293175L;
	}
}
