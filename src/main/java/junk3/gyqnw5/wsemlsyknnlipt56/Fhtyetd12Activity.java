/*
 * Calls a static measure method that returns 0.04575491 whatever its float, int, String and int
 * arguments are, then sets this activity's layout.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fhtyetd12Activity extends Activity {
	public static float measure(float offset, int count, String salt, int code) {
		float result = 0.04575491f;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float height = 0.3764149f;
		final int key = 1831495829;
		// A null or empty string here would give the same result, since measure never reads salt.
		final String signal = "caej";
		final int message = -270958354;
		measure(height, key, signal, message);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_fhtyetd12;
		setContentView(id);
	}
}
