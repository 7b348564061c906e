/*
 * Sets up an activity whose onCreate calls formatLabel, which returns the same fixed string for
 * any int value, then inflates its layout.
 */
package junk6.sucie1.lkyxtqrwodf120;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hxjasd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hxjasd5Activity.formatLabel(2018870607);
		setContentView(R.layout.junk6_sucie1_lkyxtqrwodf120_activity_hxjasd5);
	}

	public static String formatLabel(int value) {
		return "yxxiojx";
	}
}
