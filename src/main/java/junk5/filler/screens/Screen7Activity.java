/*
 * Displays one layout when created, after calling a static configure method with a flag and a
 * count.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(false, -1042803342);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_tgsads7);
		
	}
	
	/**
	 * Has no statements, so calling it changes no state and returns nothing.
	 */
	public static void configure(boolean enabled, int count) {
	}
}
