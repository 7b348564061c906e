/*
 * Activity that inflates one fixed layout on creation, after a static call whose boolean result is
 * not kept.
 */
package junk4.rthm3.xjufbh134;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Twaaxyxna10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCheckBool(true);
		setContentView(R.layout.junk4_rthm3_xjufbh134_activity_twaaxyxna10);
	}

	/**
	 * Returns true for both values of enabled, so the argument never changes the outcome.
	 */
	public static boolean computeCheckBool(boolean enabled) {
		return true;
	}
}
