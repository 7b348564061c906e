/*
 * Displays one layout when created, after calling a static helper that returns a String.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen14Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(1753450777633850919l);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_onelnt14);
	}
	
	/**
	 * Returns the same fixed string literal whatever seed is passed in.
	 */
	public static String computeValue(long seed) {
		String value = "rjc";
		
		return value;
	}
}
