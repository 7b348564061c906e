/*
 * Activity that calls a static boolean helper with two longs, then inflates its layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nvrqxjfhb21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(-7541457435432850224L, -6122814337518411393L);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_nvrqxjfhb21);
	}

	/**
	 * Yields true whatever values the two longs hold.
	 */
	public static boolean checkState(long first, long second) {
		return true;
	}

}
