/*
 * Passes four fixed values to a static method with an empty body, then inflates this activity's
 * layout in onCreate.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dectxax21Activity extends Activity {
	public static void apply(long key, float value, boolean token, long signal) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android throws SuperNotCalledException for an
		// activity whose onCreate skips it.
		super.onCreate(savedInstanceState);
		final long timestamp = -1043319211929885856L;
		final float material = 0.56193733f;
		final boolean token = true;
		final long total = 1096612893463982253L;
		apply(timestamp, material, token, total);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_dectxax21;
		setContentView(id);
	}
}
