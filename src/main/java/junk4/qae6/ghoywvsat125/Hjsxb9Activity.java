/*
 * Activity that calls a static helper with a flag and two longs when created, then sets its
 * content view.
 */
package junk4.qae6.ghoywvsat125;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Hjsxb9

public class Hjsxb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false, -3461139798797474064L, -1075325449149612444L);
		setContentView(R.layout.junk4_qae6_ghoywvsat125_activity_hjsxb9);
	}

	/**
	 * Returns the literal "bhkar"; neither the flag nor the two longs change the result.
	 */
	public static String compute(boolean flag, long firstValue, long secondValue) {
		return "bhkar";
	}
}
