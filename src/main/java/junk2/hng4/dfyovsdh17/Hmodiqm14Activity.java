/*
 * Calls a code lookup helper with a fixed long, then shows one layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hmodiqm14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(-5962912513764043215L);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_hmodiqm14);
	}

	/**
	 * Any code, including negative values, maps to the same int.
	 */
	public static int resolveCode(long code) {
		return 210644700;
	}
}
