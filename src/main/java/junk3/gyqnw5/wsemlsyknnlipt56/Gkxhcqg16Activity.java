/*
 * Sets this activity's layout, then calls a static accept method that returns true for any input,
 * including NaN or infinite doubles.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gkxhcqg16Activity extends Activity {
	public static boolean accept(double amp, double degree, float difference, double score) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_gkxhcqg16;
		setContentView(id);
		final double difference = 0.5016413169836017d;
		final double offset = 0.5811452352095001d;
		final float sampling = 0.7331585f;
		final double material = 0.2790165593765972d;
		// The argument types match the parameters in order (double, double, float, double), and
		// the returned true is not kept.
		accept(difference, offset, sampling, material);
	}
}
