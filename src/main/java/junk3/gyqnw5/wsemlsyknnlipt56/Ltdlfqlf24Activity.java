/*
 * Passes four fixed values to a static confirm method that returns true for any long, int, double
 * and boolean, then sets this activity's layout.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ltdlfqlf24Activity extends Activity {
	public static boolean confirm(long payload, int sampler, double altitude, boolean method) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long signal = -1609571172476905098L;
		final int level = -1464840198;
		final double message = 0.6154194762326731d;
		final boolean type = true;
		confirm(signal, level, message, type);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_ltdlfqlf24;
		setContentView(id);
	}
}
