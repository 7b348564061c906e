/*
 * Calls a static rate method that returns 0.33545464 for any two longs, boolean and int, then
 * inflates this activity's layout after super.onCreate.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nxipboit7Activity extends Activity {
	public static float rate(long length, boolean order, long amp, int degree) {
		float state = 0.33545464f;
		return state;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long sampling = 2535495017426019301L;
		final boolean type = false;
		final long width = 6016506483875891396L;
		final int salt = -339174855;
		rate(sampling, type, width, salt);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_nxipboit7;
		setContentView(id);
	}
}
