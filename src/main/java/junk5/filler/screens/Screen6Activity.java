/*
 * Displays one layout when created, after calling a static helper that takes a boolean.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(true);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_uoogpgt6);
	}
	
	
	/**
	 * Returns the same int whether enabled is true or false.
	 */
	public static int computeValue(boolean enabled) {
		int value = 235696531;
		
		
		return value;
	}
}
