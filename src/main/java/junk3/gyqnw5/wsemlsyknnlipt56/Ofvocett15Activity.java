/*
 * Calls a static isVisible method that always returns false, then inflates this activity's layout,
 * and the result does not change what is shown.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ofvocett15Activity extends Activity {
	public static boolean isVisible() {
		boolean type = false;
		return type;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_ofvocett15;
		setContentView(id);
	}
}
