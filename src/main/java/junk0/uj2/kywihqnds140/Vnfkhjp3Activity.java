/*
 * Activity that calls getLabel with a literal float and double before setting its layout as the
 * content view.
 */
package junk0.uj2.kywihqnds140;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vnfkhjp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(0.48777068F,0.25819528757857824);
		setContentView(R.layout.junk0_uj2_kywihqnds140_activity_vnfkhjp3);
	}

	/**
	 * Both arguments are ignored; the same string is returned on every call.
	 */
	public static String getLabel(float label,double value) {
		return "ngmtcc";
	}
}
