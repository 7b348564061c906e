/*
 * Calls a range helper with fixed bounds, then sets the activity's single layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hlktm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumRange(-897062998, 514358129, 0.45426231014729335);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_hlktm3);
	}

	/**
	 * Start and end are not compared or iterated, so a start past end still returns the same int.
	 */
	public static int sumRange(int start, int end, double fraction) {
		return 1442533433;
	}
}
