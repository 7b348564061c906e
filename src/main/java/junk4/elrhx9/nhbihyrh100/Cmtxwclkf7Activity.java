/*
 * Activity that calls a static helper before inflating its layout as the content view.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cmtxwclkf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-3185398031306092958L, "laxiqaelg");
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_cmtxwclkf7);
	}
	/**
	 * Returns at once without reading either argument, so the call has no effect.
	 */
	public static void computeValue (long number, String text) {
		return;
	}
}
