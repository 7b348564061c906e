/*
 * Calls a static label method that returns the same literal string for any float and comment, then
 * inflates this activity's layout.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lbuoyad19Activity extends Activity {
	public static String label(float error, String comment) {
		String result = "kxiaq";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float score = 0.3371688f;
		final String label = "kay";
		// The local String named label does not hide the static method, because Java keeps
		// variable and method names apart.
		label(score, label);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_lbuoyad19;
		setContentView(id);
	}
}
