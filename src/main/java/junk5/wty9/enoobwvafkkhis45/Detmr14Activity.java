/*
 * Inflates one fixed layout, then calls a static formatter whose string result is not kept.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Detmr14Activity extends Activity{
	/**
	 * Gives the same string for every value, negative ones included.
	 */
	public static String formatId(long value) {
		return "xscuco";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_detmr14);
		formatId(-3815520848789096559L);
	}
}
