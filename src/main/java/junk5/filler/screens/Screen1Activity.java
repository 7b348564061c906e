/*
 * Displays one layout when created, after first calling a static helper that takes no arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_ldkofkhod1);
	}
	
	/**
	 * Returns the same fixed int on every call, since it has no input that could change it.
	 */
	public static int computeValue() {
		int value = 1643863100;
		
		return value;
	}
}
