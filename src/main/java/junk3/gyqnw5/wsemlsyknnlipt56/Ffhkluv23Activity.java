/*
 * Inflates this activity's layout in onCreate, then runs a static validate call that returns false
 * for every combination of its four arguments.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ffhkluv23Activity extends Activity {
	public static boolean validate(boolean size, float result, int sampler, double id) {
		boolean token = false;
		return token;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_ffhkluv23;
		setContentView(id);
		final boolean mode = true;
		final float volume = 0.3484766f;
		final int field = 528389750;
		final double signal = 0.2800326029576584d;
		// Its boolean result is not kept, so the screen is the same either way.
		validate(mode, volume, field, signal);
	}
}
