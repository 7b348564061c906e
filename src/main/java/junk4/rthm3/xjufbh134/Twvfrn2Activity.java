/*
 * Activity that inflates one fixed layout on creation, after a static call whose double result is
 * not kept.
 */
package junk4.rthm3.xjufbh134;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Twvfrn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlagDouble(false, -1432829610);
		setContentView(R.layout.junk4_rthm3_xjufbh134_activity_twvfrn2);
	}

	/**
	 * Ignores gate and count and always returns one fixed double.
	 */
	public static double computeFlagDouble(boolean gate, int count) {
		return 0.4094174201457308;
	}
}
