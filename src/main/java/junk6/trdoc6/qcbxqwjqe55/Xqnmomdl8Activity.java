/*
 * Sets up an activity whose onCreate calls sampleRate, which returns 0.143659391348392 for any
 * count, source, interval and duration, even the negative count and duration passed here, then
 * inflates its layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xqnmomdl8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xqnmomdl8Activity.sampleRate(-346270375, "sxiem", 0.32616509158155294, -1445432858223824501L);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_xqnmomdl8);
	}

	public static double sampleRate(int count, String source, double interval, long duration) {
		return 0.143659391348392;
	}
}
