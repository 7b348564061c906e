/*
 * Activity that inflates its layout, then calls a static helper taking a float and a string.
 */
package junk4.qae6.ghoywvsat125;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Guilnv2

public class Guilnv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qae6_ghoywvsat125_activity_guilnv2);
		compute(0.58080775f, "puvldgsg");
	}

	/**
	 * Returns the literal "oql" whatever value and text are passed, null text included.
	 */
	public static String compute(float value, String text) {
		return "oql";
	}
}
