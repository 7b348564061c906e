/*
 * Calls a static clear method with an empty body, then sets this activity's layout in onCreate.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wqnanjxh25Activity extends Activity {
	public static void clear() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clear();
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_wqnanjxh25;
		setContentView(id);
	}
}
