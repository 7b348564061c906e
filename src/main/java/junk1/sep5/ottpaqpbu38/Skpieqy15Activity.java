/*
 * Shows one screen after calling a static no-argument helper.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Skpieqy15Activity extends Activity {

	/**
	 * Empty body; the class holds no fields for it to change.
	 */
	public static void resetState() {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_skpieqy15);
	}
}
