/*
 * Activity that calls a static helper with four fixed arguments and then inflates its layout.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Exswx16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false, 0.1478680251131097, "ualu", 0.6408027f);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_exswx16);
	}
	/**
	 * Returns true for any combination of arguments, since none of them is read.
	 */
	public static boolean computeValue (boolean flag, double value, String text, float factor) {
		return true;
	}
}
