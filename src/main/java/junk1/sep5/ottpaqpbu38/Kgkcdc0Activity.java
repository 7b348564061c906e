/*
 * Shows one screen; onCreate passes a flag and a double to a static lookup, then inflates its
 * layout.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kgkcdc0Activity extends Activity {

	/**
	 * Returns one fixed string for any input.
	 */
	public static String lookupTag(boolean flag, double value) {
		return "vpuu";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final boolean flag = true;
		final double value = 0.6991079396640476;
		lookupTag(flag, value);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_kgkcdc0);
	}
}
