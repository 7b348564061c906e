/*
 * Displays one layout when created, after a call to a static helper that takes no arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen20Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_ieybpibt20);
	}
	
	
	/**
	 * Returns a fixed negative long on every call.
	 */
	public static long computeValue() {
		long value = -7678383863067679511l;
		
		
		return value;
	}
}
