/*
 * Sets up an activity whose onCreate inflates its layout, then calls logMetric, whose empty body
 * records nothing and leaves all state unchanged.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yksgpqxc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_yksgpqxc5);

		Yksgpqxc5Activity.logMetric(0.6926291092254504);
	}

	public static void logMetric(double value) {
		
	}
}
