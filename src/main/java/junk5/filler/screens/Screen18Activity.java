/*
 * Displays one layout when created, after calling a static helper that takes long, int and boolean
 * arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen18Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-5740668754359461941l, -542536364, false, -4937454499883442202l);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_onevcadxo18);
	}
	
	
	/**
	 * Returns one fixed int no matter which values of these four arguments are given.
	 */
	public static int computeValue(long seed, int count, boolean enabled, long offset) {
		int value = 1229973981;
		
		
		return value;
	}
}
