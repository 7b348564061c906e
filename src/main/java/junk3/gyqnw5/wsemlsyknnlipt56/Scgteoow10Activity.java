/*
 * Passes a boolean and an int to a static mark method with an empty body, then inflates this
 * activity's layout after super.onCreate.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Scgteoow10Activity extends Activity {
	public static void mark(boolean difference, int error) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final boolean slope = true;
		final int phase = 2064500384;
		mark(slope, phase);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_scgteoow10;
		setContentView(id);
	}
}
