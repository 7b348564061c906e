/*
 * Sets its layout first, then calls a static helper with a double and three ints, discarding the
 * long it returns.
 */
package junk4.csxt0.utxei106;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Srgnouuam2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_csxt0_utxei106_activity_srgnouuam2);
		Srgnouuam2Activity.resolveValue(0.13932170764583296, 1227402430, -226188448, 1526323559);
	}

	/**
	 * Returns a fixed long; because no argument is read, no int overflow or rounding can arise.
	 */
	public static long resolveValue(double value, int first, int second, int third) {
		return 4360653368357559138l;
	}
}
