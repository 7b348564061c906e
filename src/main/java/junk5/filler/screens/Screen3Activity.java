/*
 * Sets the screen's layout when created, and then calls a static helper that takes no arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_kofhofvc3);
		computeValue();
	}
	
	/**
	 * Returns the same fixed double on every call.
	 */
	public static double computeValue() {
		double value = 0.6659461482638002;
		
		return value;
	}
}
