/*
 * An activity whose onCreate hands a long and an int to a static configure helper before setting
 * its layout.
 */
package junk9.bxjb3.clilwl12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gkcvd1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(6222697821053323892L, 976000794);
		setContentView(R.layout.junk9_bxjb3_clilwl12_activity_gkcvd1);

	}

	/**
	 * The body is empty, so the value and size are accepted but not stored.
	 */
	public static void configure(long value, int size) {
	}
}
