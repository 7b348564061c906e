/*
 * Calls a static helper whose empty body ignores both flags and the float, then sets the single
 * layout when the activity is created.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(false, 0.49128848f, false);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_yxjxnckid3);
	}

	public static void applyOffset(boolean isActive, float minCount, boolean isPicked) {

	}
}
