/*
 * Displays one layout when created, after calling a static helper whose long result is a constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen11Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.5628401f, 0.2750877463364795, 673340557, 0.8691784f);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_hllalol11);
	}
	
	
	/**
	 * Returns the same fixed long for every scale, ratio, count and alpha passed in.
	 */
	public static long computeValue(float scale, double ratio, int count, float alpha) {
		long value = 2266882000984937579l;
		
		
		return value;
	}
}
