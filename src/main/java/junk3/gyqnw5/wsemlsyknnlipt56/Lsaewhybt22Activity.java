/*
 * Calls a static isEnabled method that always returns false, then inflates this activity's layout,
 * and nothing depends on the result.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lsaewhybt22Activity extends Activity {
	public static boolean isEnabled() {
		boolean category = false;
		return category;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_lsaewhybt22;
		setContentView(id);
	}
}
