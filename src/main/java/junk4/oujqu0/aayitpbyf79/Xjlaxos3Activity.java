/*
 * Activity that calls a static helper with one double before inflating its own layout.
 */
package junk4.oujqu0.aayitpbyf79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Xjlaxos3

public class Xjlaxos3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.1429445526964449);
		setContentView(R.layout.junk4_oujqu0_aayitpbyf79_activity_xjlaxos3);
	}

	/**
	 * Evaluates !false, giving true for any double, NaN included.
	 */
	public static boolean compute(double value) {
		return !false;
	}
}
