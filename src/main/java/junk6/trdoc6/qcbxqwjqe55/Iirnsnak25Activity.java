/*
 * Sets up an activity whose onCreate inflates its layout, then calls isInRange, which returns true
 * for any min, max and value, whether or not the value lies between them.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iirnsnak25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_iirnsnak25);

		Iirnsnak25Activity.isInRange(721594145, 916498618, 0.28867918F);
	}

	public static boolean isInRange(int min, int max, float value) {
		return true;
	}
}
