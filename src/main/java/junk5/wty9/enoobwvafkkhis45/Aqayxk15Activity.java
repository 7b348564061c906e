/*
 * Shows one fixed screen; onCreate calls a static helper before inflating the layout, and the
 * layout does not use the helper's result.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aqayxk15Activity extends Activity{
	/**
	 * Ignores all four arguments and returns the same literal every time.
	 */
	public static String buildTag(boolean flag, int number, boolean otherFlag, int otherNumber) {
		return "dagkigp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(false, 1632846919, true, -856027655);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_aqayxk15);
	}
}
