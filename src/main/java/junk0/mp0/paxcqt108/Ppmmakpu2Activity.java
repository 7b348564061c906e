/*
 * Activity that calls a no-argument static int helper before setting its layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ppmmakpu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_ppmmakpu2);
	}

	/**
	 * Always returns the same negative int.
	 */
	public static int computeValue() {
		return -690262493;
	}

}
