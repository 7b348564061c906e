/*
 * Shows one screen; onCreate passes an int code and a label to a static helper before inflating
 * its layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sxnks16Activity extends Activity {

	/**
	 * Empty body; the label is not stored.
	 */
	public static void storeLabel(int code, String label) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int code = -488676858;
		final String label = "sfocdadv";
		storeLabel(code, label);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_sxnks16);
	}
}
