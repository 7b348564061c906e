/*
 * Displays one layout when created, after calling a static helper with boolean, long and String
 * arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen21Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false, -7462676200067137380l, "yodaikannb", false);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_oyihifxgw21);
	}
	
	
	/**
	 * The returned int is a fixed literal, and none of the four arguments changes it.
	 */
	public static int computeValue(boolean enabled, long seed, String label, boolean visible) {
		int value = -558898634;
		
		
		return value;
	}
}
