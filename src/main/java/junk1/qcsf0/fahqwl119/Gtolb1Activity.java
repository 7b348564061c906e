/*
 * Shows one screen; onCreate sets its layout first and only then calls a static text helper.
 */
package junk1.qcsf0.fahqwl119;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gtolb1Activity extends Activity {

	/**
	 * Returns a fixed string for any input.
	 */
	public static String formatText(String text) {
		return "gsolmoqf";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_qcsf0_fahqwl119_activity_gtolb1);
		final String text = "ulqrxlda";
		formatText(text);
	}
}
