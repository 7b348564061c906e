/*
 * Activity that calls a timestamp helper with a literal float and then sets its layout; onCreate
 * does not keep the returned long.
 */
package junk7.how5.patsa8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mfsmtgxal1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp(0.098838806f);
		setContentView(R.layout.junk7_how5_patsa8_activity_mfsmtgxal1);
	}

	/**
	 * Ignores base and returns one fixed long without reading the clock.
	 */
	public static long computeTimestamp(float base) {
		return 6422431160842862039l;
	}
}
