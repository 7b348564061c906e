/*
 * Sets one layout when the activity is created, then calls a static helper that ignores its text
 * and pattern and returns one fixed int.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_ldwpngixg0);
		matchIndex("vhlmdihp", "nvl");
	}

	public static int matchIndex(String text, String pattern) {
		return 348731473;
	}
}
