/*
 * Calls a four-argument helper, drops the long it returns, then shows this activity's one fixed
 * layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Euooymwwv21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(false, -1904378219, false, "cykjuep");
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_euooymwwv21);
	}

	/**
	 * None of the flags, the number or the id affect the result, so a null id is accepted.
	 */
	public static long hashKey(boolean flag, int number, boolean otherFlag,
			String id) {
		return 7474186068446184742L;
	}
}
