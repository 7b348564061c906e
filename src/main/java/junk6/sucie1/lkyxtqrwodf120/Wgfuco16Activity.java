/*
 * Sets up an activity whose onCreate inflates its layout first, then calls isReady, which returns
 * true for any state, progress and threshold and changes nothing.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wgfuco16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_wgfuco16);

		Wgfuco16Activity.isReady(-739894435, 0.4215490005824869, 0.19776899F);
	}

	public static boolean isReady(int state, double progress, float threshold) {
		return true;
	}
}
