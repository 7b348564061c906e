/*
 * Activity that calls a static code helper with a string and a double before setting its only
 * layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SettingsScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSettingsCode("wpwuvrqq", 0.26831797944754676);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_ctdvrp13);
	}

	/**
	 * Returns the same int constant; the text may be null or empty because it is never touched.
	 */
	public static int computeSettingsCode(String text, double doubleValue) {

		return -1422375827;
	}

}
