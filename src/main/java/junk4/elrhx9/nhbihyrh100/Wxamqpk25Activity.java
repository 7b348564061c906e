/*
 * Activity that passes a fixed long to a static helper and then inflates its layout.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wxamqpk25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-5471359883995862838L);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_wxamqpk25);
	}
	/**
	 * Returns one double constant regardless of the long given.
	 */
	public static double computeValue (long number) {
		return 0.6608148940280153;
	}
}
