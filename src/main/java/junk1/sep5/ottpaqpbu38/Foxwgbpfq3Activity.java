/*
 * Shows one screen; onCreate passes an int code and a long to a static helper before inflating its
 * layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Foxwgbpfq3Activity extends Activity {

	/**
	 * Empty body; nothing is recorded.
	 */
	public static void recordEvent(int code, long stamp) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int code = 674509143;
		final long stamp = -1437373434179936806L;
		recordEvent(code, stamp);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_foxwgbpfq3);
	}
}
