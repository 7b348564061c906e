/*
 * Screen that inflates its own layout first, then calls a static helper with fixed numeric
 * arguments.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iglvarxw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_iglvarxw5);
		// The helper touches no state, so running it after setContentView rather than before
		// leaves the screen unchanged.
		compute(0.5733485065789192, 551398046, 0.84670186f);
	}

	/**
	 * Returns a fixed double whatever values are passed.
	 */
	public static double compute(double elementValue, int calendar, float time) {
		return 0.9817098650894727;
	}
}
