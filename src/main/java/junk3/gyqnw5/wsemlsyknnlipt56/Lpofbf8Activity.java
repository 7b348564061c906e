/*
 * Passes a double, a boolean and a long to a static process method with an empty body, then sets
 * this activity's layout in onCreate.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lpofbf8Activity extends Activity {
	public static void process(double key, boolean weight, long score) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double code = 0.6431192653379098d;
		final boolean number = false;
		final long height = 1137537840165442863L;
		process(code, number, height);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_lpofbf8;
		setContentView(id);
	}
}
