/*
 * Displays one layout when created, after calling a static helper that returns a double.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen23Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_mupfnsm23);
	}
	
	/**
	 * Returns the same double whether enabled is true or false.
	 */
	public static double computeValue(boolean enabled) {
		double value = 0.5398576751935575;
		
		return value;
	}
}
