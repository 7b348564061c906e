/*
 * Sets up an activity whose onCreate inflates its layout, then calls computeDeadline, which
 * returns -2580706480431143509L for any start, duration and factor, so no overflow arises.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jagei14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_jagei14);
		Jagei14Activity.computeDeadline(1543548301, -387148748, 0.1367132F);
	}

	public static long computeDeadline(int start, int duration, float factor) {
		return -2580706480431143509L;
	}
}
