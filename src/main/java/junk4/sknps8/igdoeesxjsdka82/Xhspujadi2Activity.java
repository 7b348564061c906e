/*
 * Activity that inflates one fixed layout on creation, after calling a no-argument helper whose
 * value is not kept.
 */
package junk4.sknps8.igdoeesxjsdka82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xhspujadi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCountLong();
		setContentView(R.layout.junk4_sknps8_igdoeesxjsdka82_activity_xhspujadi2);
	}

	/**
	 * Always returns the same positive long literal.
	 */
	public static long computeCountLong() {
		return 8068049810756440110L;
	}
}
