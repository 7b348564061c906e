/*
 * Shows one screen after calling a static no-argument reader.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hoxwyxq10Activity extends Activity {

	/**
	 * Returns a float constant; nothing is read from storage.
	 */
	public static float readThreshold() {
		return 0.7763415F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_hoxwyxq10);
	}
}
