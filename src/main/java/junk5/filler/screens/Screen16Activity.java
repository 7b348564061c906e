/*
 * Displays one layout when created, after calling a static helper that returns a boolean.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen16Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(true);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_idcna16);
	}
	
	
	/**
	 * Yields true for either value of enabled.
	 */
	public static boolean computeValue(boolean enabled) {
		boolean value = true;
		
		
		return value;
	}
}
