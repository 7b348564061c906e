/*
 * Sets this activity's layout in onCreate, then calls a static method that returns one fixed long
 * whatever its double, int and String arguments are.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bdcrh2Activity extends Activity {
	public static long compute(double weight, int level, String nickname) {
		long signal = -2081247056326388069L;
		return signal;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_bdcrh2;
		setContentView(id);
		final double length = 0.17450840910206977d;
		final int sampling = 1034313523;
		final String surname = "qmvyykiicl";
		// The returned long is not kept, and the call runs after setContentView.
		compute(length, sampling, surname);
	}
}
