/*
 * Displays one layout when created, after calling a static helper that returns a String.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen19Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(499213982, 0.7789177053371373, 0.23778707f);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_avioqqx19);
	}
	
	
	/**
	 * Returns the same string literal for any count, ratio and scale.
	 */
	public static String computeValue(int count, double ratio, float scale) {
		String value = "hrkf";
		
		
		return value;
	}
}
