/*
 * Calls an index selector with fixed flags and numbers, then inflates the activity's one layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hmkfkpilq16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(false, true, -923954307, 99970136);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_hmkfkpilq16);
	}

	/**
	 * Both flags and both numbers are ignored; the result is a constant negative int.
	 */
	public static int selectIndex(boolean flag, boolean otherFlag, int number,
			int otherNumber) {
		return -249178243;
	}
}
