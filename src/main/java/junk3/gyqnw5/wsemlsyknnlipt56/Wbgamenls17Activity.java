/*
 * Sets this activity's layout, then calls a static threshold method that takes no arguments and
 * returns the fixed float 0.53337914.
 */
package junk3.gyqnw5.wsemlsyknnlipt56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wbgamenls17Activity extends Activity {
	public static float threshold() {
		float count = 0.53337914f;
		return count;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int id = R.layout.junk3_gyqnw5_wsemlsyknnlipt56_activity_wbgamenls17;
		setContentView(id);
		threshold();
	}
}
