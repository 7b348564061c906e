/*
 * Activity that calls a static helper before inflating its layout as the content view.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ftocfrf13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.7419448467338041);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_ftocfrf13);
	}
	/**
	 * Returns one int constant whatever double it is given.
	 */
	public static int computeValue (double value) {
		return 1251379934;
	}
}
