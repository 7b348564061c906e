/*
 * Sets this activity's layout, then calls a static weigh method that returns 0.06897968 for any
 * string, so a null file argument would not throw.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hmvulnud6Activity extends Activity {
	public static float weigh(String file) {
		float code = 0.06897968f;
		return code;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_hmvulnud6;
		setContentView(id);
		final String total = "epuuyajheu";
		weigh(total);
	}
}
