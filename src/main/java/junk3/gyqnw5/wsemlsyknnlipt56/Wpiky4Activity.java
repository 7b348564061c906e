/*
 * Calls a static limit method that returns the fixed negative int -512234540, then sets this
 * activity's layout.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wpiky4Activity extends Activity {
	public static int limit() {
		final int phase = -512234540;
		return phase;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		limit();
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_wpiky4;
		setContentView(id);
	}
}
