/*
 * Calls a static filter method that returns false for any score, then sets this activity's layout
 * from its resource id in onCreate.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rvgbvbkjy28Activity extends Activity {
	public static boolean filter(double score) {
		boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double threshold = 0.12324204176649345d;
		filter(threshold);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_rvgbvbkjy28;
		setContentView(id);
	}
}
