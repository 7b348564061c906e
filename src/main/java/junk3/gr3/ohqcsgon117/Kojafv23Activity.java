/*
 * Screen that calls a static helper with a string and a float, then inflates its own layout
 * resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kojafv23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabel("xhamjs", 0.62177485f);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_kojafv23);
	}

	/**
	 * Returns the same string for any arguments, including a null first argument, because neither
	 * argument is read.
	 */
	public static String computeLabel(String bootstrap, float memlock) {
		return "vtsfdusreg";
	}

}
