/*
 * Calls a flag helper with fixed arguments, then sets the activity's one layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vskdvmria18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleFlag(-2137857733, true);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_vskdvmria18);
	}

	/**
	 * The body is empty, so no flag is stored or flipped.
	 */
	public static void toggleFlag(int number, boolean flag) {
	}
}
