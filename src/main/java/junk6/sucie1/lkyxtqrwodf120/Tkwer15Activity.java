/*
 * Sets up an activity whose onCreate calls pickRate, which returns 0.1694153F for all four
 * combinations of its two flags, then inflates its layout.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tkwer15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tkwer15Activity.pickRate(false, true);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_tkwer15);
	}

	public static float pickRate(boolean fast, boolean smooth) {
		return 0.1694153F;
	}
}
