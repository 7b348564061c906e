/*
 * Calls a static total method that returns one fixed negative long for any height and phase, then
 * sets this activity's layout from its resource id.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kiqkwybgo5Activity extends Activity {
	public static long total(int height, double phase) {
		long mode = -332899316409126337L;
		return mode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int height = -595379716;
		final double type = 0.525487208161807d;
		total(height, type);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_kiqkwybgo5;
		setContentView(id);
	}
}
