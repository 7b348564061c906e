/*
 * Activity that passes a fixed long to a static helper before inflating its layout.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ttavsltu20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-8824432251235041908L);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_ttavsltu20);
	}
	/**
	 * Returns the same double constant whatever long it receives.
	 */
	public static double computeValue (long number) {
		return 0.9821458327396744;
	}
}
