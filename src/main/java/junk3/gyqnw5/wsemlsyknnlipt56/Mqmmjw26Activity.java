/*
 * Calls a static count method that returns the fixed int 768328194, then sets this activity's
 * layout in onCreate.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mqmmjw26Activity extends Activity {
	public static int count() {
		int sampling = 768328194;
		return sampling;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		count();
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_mqmmjw26;
		setContentView(id);
	}
}
