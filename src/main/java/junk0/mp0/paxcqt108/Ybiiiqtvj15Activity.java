/*
 * Activity that calls a static double helper with a flag, a double and a long before setting its
 * layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ybiiiqtvj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false, 0.8410650291438281, 4595467948278840346L);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_ybiiiqtvj15);
	}

	/**
	 * Returns one fixed double whatever the inputs are.
	 */
	public static double computeValue(boolean flag, double value, long number) {
		return 0.6494333776231397;
	}

}
