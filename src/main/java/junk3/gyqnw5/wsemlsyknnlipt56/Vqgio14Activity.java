/*
 * Calls a static reset method with an empty body, then sets this activity's layout from its
 * resource id.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vqgio14Activity extends Activity {
	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_vqgio14;
		setContentView(id);
	}
}
