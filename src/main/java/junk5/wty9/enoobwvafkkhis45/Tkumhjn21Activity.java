/*
 * Shows one fixed screen; onCreate calls a static pair check before inflating the layout and
 * ignores its answer.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tkumhjn21Activity extends Activity{
	/**
	 * Returns true for any two values and flags.
	 */
	public static boolean checkPair(int first, boolean firstFlag, int second, boolean secondFlag) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPair(-1787053496, true, -303862883, false);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_tkumhjn21);
	}
}
