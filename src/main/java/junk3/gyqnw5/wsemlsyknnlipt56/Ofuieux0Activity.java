/*
 * Calls a static round method that returns the fixed value 0.6886720817789427 whatever radius it
 * gets, then sets this activity's layout.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ofuieux0Activity extends Activity {
	public static double round(double radius) {
		double offset = 0.6886720817789427d;
		return offset;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double payload = 0.8984663492056628d;
		round(payload);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_ofuieux0;
		setContentView(id);
	}
}
