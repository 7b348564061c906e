/*
 * Sets one layout when created, then calls a static helper that returns the same string for every
 * priority and error code it is passed.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_ehhmnvb8);
		describeState(1448694129, -1541375501);
	}

	public static String describeState(int priority, int errorCode) {
		return "bgovvgidl";
	}
}
