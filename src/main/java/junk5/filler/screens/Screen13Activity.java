/*
 * Displays one layout when created, after first calling a static helper that takes no arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen13Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_tabivau13);
	}
	
	
	/**
	 * Takes no input and returns the same fixed long on every call.
	 */
	public static long computeValue() {
		long value = -3187749061847657l;
		
		
		return value;
	}
}
