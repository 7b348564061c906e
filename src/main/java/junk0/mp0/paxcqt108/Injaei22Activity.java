/*
 * Activity that calls a no-argument static helper before setting its layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Injaei22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_injaei22);
	}

	/**
	 * Always returns the same negative int.
	 */
	public static int computeValue() {
		return -2067509152;
	}

}
