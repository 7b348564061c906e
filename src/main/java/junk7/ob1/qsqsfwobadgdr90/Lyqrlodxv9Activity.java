/*
 * Activity that calls a static event logger with a tag, two flags and a long, then inflates its
 * layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lyqrlodxv9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("hllrtsumbk", false, -144022372160553276L, true);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_lyqrlodxv9);
	}

	/**
	 * Empty body: nothing is written anywhere, so the call has no observable output or side
	 * effect.
	 */
	public static void logEvent(String tag, boolean first, long value, boolean second) {}
}
