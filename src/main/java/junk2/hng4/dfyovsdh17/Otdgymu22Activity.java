/*
 * Calls a rate helper with a fixed flag, then sets this activity's one layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Otdgymu22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRate(false);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_otdgymu22);
	}

	/**
	 * Gives the same double whether the flag is true or false.
	 */
	public static double estimateRate(boolean flag) {
		return 0.01940887078203235;
	}
}
