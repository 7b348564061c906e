/*
 * Sets up an activity whose onCreate calls labelFor, which returns the same string whether
 * selected is true or false, then inflates its layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fmuqhj24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fmuqhj24Activity.labelFor(true);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_fmuqhj24);
	}

	public static String labelFor(boolean selected) {
		return "nex";
	}
}
