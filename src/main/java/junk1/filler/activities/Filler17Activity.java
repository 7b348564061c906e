/*
 * Calls a static helper whose empty body ignores the ratio, then sets the activity's one layout on
 * creation.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRatio(0.43467325f);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_juwwgpi17);
	}

	public static void applyRatio(float ratio) {

	}
}
