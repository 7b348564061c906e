/*
 * Activity that calls a static tick helper and then sets its layout, keeping no state between the
 * two steps.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class HelpScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHelpTicks(-1336468148, 0.08592608609419372);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_ydcykw16);
	}

	/**
	 * Always returns the same long constant, independent of the int and double passed in.
	 */
	public static long computeHelpTicks(int number, double doubleValue) {

		return 5541897800563685519L;
	}

}
