/*
 * Activity that calls a static rate helper with a base, seed and factor, then inflates its layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Txojljmb19Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.24599517495964607, 5375030966098490080L, 0.020229839267678407);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_txojljmb19);
	}

	/**
	 * Base, seed and factor play no part; the rate returned is the same double for all inputs.
	 */
	public static double computeRate(double base, long seed, double factor) {
		return 0.7292645730252005;
	}
}
