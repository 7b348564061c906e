/*
 * Calls a static adjust method that returns 0.9286352 for any offset, then sets this activity's
 * layout from its resource id.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lrdjntfhp18Activity extends Activity {
	public static float adjust(float offset) {
		float code = 0.9286352f;
		return code;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float signal = 0.9146675f;
		adjust(signal);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_lrdjntfhp18;
		setContentView(id);
	}
}
