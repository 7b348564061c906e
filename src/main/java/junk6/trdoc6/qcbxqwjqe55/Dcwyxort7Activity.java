/*
 * Sets up an activity whose onCreate calls defaultLimit, which always returns 81358595, and then
 * inflates this activity's layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dcwyxort7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dcwyxort7Activity.defaultLimit();
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_dcwyxort7);
	}

	public static int defaultLimit() {
		return 81358595;
	}
}
