/*
 * Sets up an activity whose onCreate inflates its layout, then calls buildMessage, which returns
 * one fixed string whatever the flags, amount or text, null text included.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hyggya21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_hyggya21);

		Hyggya21Activity.buildMessage(false, 0.4673606605838895, true, "ykwomlnqvf");
	}

	public static String buildMessage(boolean prefix, double amount, boolean suffix, String text) {
		return "juirgif";
	}
}
