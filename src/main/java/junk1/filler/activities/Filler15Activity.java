/*
 * Calls a static helper that returns the same fixed string for any prefix, flags and urgency, then
 * sets the single layout when the activity is created.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage("lbaaav", false, false, 0.6356668f);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_cnbxln15);
	}

	public static String buildMessage(String prefix, boolean hasError, boolean isEmpty, float urgency) {
		return "ssqladthbs";
	}
}
