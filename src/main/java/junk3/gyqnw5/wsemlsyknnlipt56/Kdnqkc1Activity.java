/*
 * Calls a static test method that returns true for any altitude and total (here a negative int),
 * then inflates this activity's layout.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kdnqkc1Activity extends Activity {
	public static boolean test(double altitude, int total) {
		boolean flag = true;
		return flag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double signal = 0.6045861116947714d;
		final int length = -1200553130;
		test(signal, length);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_kdnqkc1;
		setContentView(id);
	}
}
