/*
 * Sets one layout on creation, then calls a static helper with an empty body; the call reads no
 * state and changes none.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_vvsek11);
		applyStyle(true, 0.8476833f, "scg");
	}

	public static void applyStyle(boolean flag, float limit, String prefix) {

	}
}
