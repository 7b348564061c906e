/*
 * Calls isEnabled before setting the layout; isEnabled returns false for every input.
 */
package junk4.lxnub7.dsrkhiur143;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hbymcs8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.1609686f, -5174073865947203612l, 5500497048135012272l);
		setContentView(R.layout.junk4_lxnub7_dsrkhiur143_activity_hbymcs8);
	
	}

	/**
	 * Start and end are never compared, so their order makes no difference.
	 */
	public static boolean isEnabled(float ratio, long start, long end) {
		// 参数无用
		return false;
	}

}
