/*
 * Shows one screen; onCreate inflates its layout before passing a name and a flag to a static
 * helper.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uoqkdyswo17Activity extends Activity {

	/**
	 * Returns a fixed double for any name, null included.
	 */
	public static double weighByName(String name, boolean flag) {
		return 0.20504682175409816;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_uoqkdyswo17);
		final String name = "wjahnx";
		final boolean flag = true;
		weighByName(name, flag);
	}
}
