/*
 * Activity that inflates its layout first and only then calls a static helper.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gmvlmqx17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_gmvlmqx17);
		computeValue("kiggf");
	}
	/**
	 * Returns the same double constant for any string, null included, because the argument is
	 * never read.
	 */
	public static double computeValue (String text) {
		return 0.7370337821336647;
	}
}
