/*
 * Shows one screen; onCreate inflates the layout before passing a fixed message to a static
 * helper.
 */
package junk1.qcsf0.fahqwl119;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xflrkedi2Activity extends Activity {

	/**
	 * Empty body; nothing is written anywhere.
	 */
	public static void logMessage(String message) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_qcsf0_fahqwl119_activity_xflrkedi2);
		final String message = "ldqoxwum";
		logMessage(message);
	}
}
