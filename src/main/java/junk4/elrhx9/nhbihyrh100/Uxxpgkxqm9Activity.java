/*
 * Activity that calls a static helper and then inflates its layout as the content view.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uxxpgkxqm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.359837f);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_uxxpgkxqm9);
	}
	/**
	 * Always returns false without reading the factor.
	 */
	public static boolean computeValue (float factor) {
		return false;
	}
}
