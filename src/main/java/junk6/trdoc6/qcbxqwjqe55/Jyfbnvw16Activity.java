/*
 * Sets up an activity whose onCreate calls isDisabled, which always returns false and changes
 * nothing, then inflates this activity's layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jyfbnvw16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jyfbnvw16Activity.isDisabled();
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_jyfbnvw16);
	}

	public static boolean isDisabled() {
		return false;
	}
}
