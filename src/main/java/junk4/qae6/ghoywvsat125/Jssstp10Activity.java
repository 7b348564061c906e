/*
 * Activity that calls a static helper with two strings and a double during creation, then sets its
 * layout.
 */
package junk4.qae6.ghoywvsat125;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Jssstp10

public class Jssstp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("dlglqm", "lkaxsycj", 0.2542935954628903);
		setContentView(R.layout.junk4_qae6_ghoywvsat125_activity_jssstp10);
	}

	/**
	 * Returns 1209942539 for any strings, null included, and any value.
	 */
	public static int compute(String firstText, String secondText, double value) {
		return 1209942539;
	}
}
