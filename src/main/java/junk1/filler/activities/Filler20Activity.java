/*
 * On creation, calls a static helper that returns one fixed string for all four combinations of
 * its two flags, then sets the layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(true, false);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_ajvkvyfm20);
	}

	public static String buildLabel(boolean isActive, boolean forceUpdate) {
		return "drbe";
	}
}
