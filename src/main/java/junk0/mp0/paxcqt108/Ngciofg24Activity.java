/*
 * Activity that calls a static boolean helper with an int before inflating its layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ngciofg24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(-822003811);
		setContentView(R.layout.junk0_mp0_paxcqt108_activity_ngciofg24);
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean checkState(int number) {
		return false;
	}

}
