/*
 * Activity that inflates one fixed layout on creation, after a static call whose int result is not
 * kept.
 */
package junk4.rthm3.xjufbh134;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ouxkldv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlagInt(true, -1280527558);
		setContentView(R.layout.junk4_rthm3_xjufbh134_activity_ouxkldv8);
	}

	/**
	 * Returns the same negative int whatever flag and limit are.
	 */
	public static int computeFlagInt(boolean flag, int limit) {
		return -800734976;
	}
}
