/*
 * Activity that calls labelFor with fixed values, drops the string, and sets its layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pgoef16Activity extends Activity {
	/**
	 * Returns one literal whatever value, sign flag or offset is passed.
	 */
	public static String labelFor(double value, boolean positive, int offset) {
		return "wltvy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(0.2926208081677053d,false,-1845594821);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_pgoef16);
	}
}
