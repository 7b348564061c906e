/*
 * Displays one layout when created, after first calling a static helper that takes no arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_jbxocgxa8);
	}
	
	
	/**
	 * Returns a fixed negative long on every call.
	 */
	public static long computeValue() {
		long value = -6959671491915984279l;
		
		
		return value;
	}
}
