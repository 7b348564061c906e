/*
 * Calls a static helper that returns one fixed string for any privacy flag, type, priority and
 * category, a null type included, then sets the single layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(false, "vdasom", -1539284353, -682931106);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_bvvhpliib7);
	}

	public static String buildTag(boolean isPrivate, String type, int priority, int category) {
		return "hoxvsc";
	}
}
