/*
 * Calls a constant ratio helper, drops its result, then inflates this activity's single layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Drxqw15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRatio(-624269279, 0.39355767f);
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_drxqw15);
	}

	/**
	 * Neither argument is read: any number and fraction, negative or not, give the same double.
	 */
	public static double calculateRatio(int number, float fraction) {
		return 0.7770207642143759;
	}
}
