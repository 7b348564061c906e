/*
 * Activity that calls a static helper and then inflates its layout as the content view.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Meodxawt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.8617574979771101, -461494526);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_meodxawt6);
	}
	/**
	 * Returns the same string literal whatever double and int it receives.
	 */
	public static String computeValue (double value, int count) {
		return "tnlr";
	}
}
