/*
 * Sets up an activity whose onCreate calls describeState, which returns one fixed string whether
 * verbose is set and whatever the code, progress or ratio, then inflates its layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Piced22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Piced22Activity.describeState(true, -595262164, 0.11180323F, 0.7311827969029536);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_piced22);
	}

	public static String describeState(boolean verbose, int code, float progress, double ratio) {
		return "jqqyurt";
	}
}
