/*
 * Runs a static matches check that returns true for any int and long pair, then sets this
 * activity's layout in onCreate.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ksilwy13Activity extends Activity {
	public static boolean matches(int state, long value) {
		boolean number = true;
		return number;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int radius = -1550803006;
		final long order = 6057906390444632716L;
		matches(radius, order);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_ksilwy13;
		setContentView(id);
	}
}
