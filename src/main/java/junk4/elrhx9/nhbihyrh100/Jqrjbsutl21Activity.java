/*
 * Activity that calls a static helper and then inflates its layout as the content view.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jqrjbsutl21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(1025308761, true);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_jqrjbsutl21);
	}
	/**
	 * Returns a fixed negative int regardless of count or flag.
	 */
	public static int computeValue (int count, boolean flag) {
		return -715775644;
	}
}
