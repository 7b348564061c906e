/*
 * Passes two flags, an int and text to an empty static helper, then sets the activity's layout.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wnocxg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wnocxg6Activity.applyConfig(false, true, 502069420, "ovojcvsq");
		setContentView(R.layout.junk4_di9_yjlubw83_activity_wnocxg6);
	}

	/**
	 * The body is empty, so none of the four arguments matters.
	 */
	public static void applyConfig(boolean first, boolean second, int number, String text) {
	}
}
