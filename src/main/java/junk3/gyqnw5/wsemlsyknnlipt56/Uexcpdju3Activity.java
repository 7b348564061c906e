/*
 * Calls a static describe method that returns the same literal string for any angle, level and
 * frequency, then sets this activity's layout.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uexcpdju3Activity extends Activity {
	public static String describe(double angle, int level, double frequency) {
		String label = "gcgbxfm";
		return label;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double error = 0.26438814670239885d;
		final int dim = -1641589311;
		final double length = 0.8570404857399107d;
		// The returned string is not kept.
		describe(error, dim, length);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_uexcpdju3;
		setContentView(id);
	}
}
