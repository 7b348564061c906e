/*
 * Displays one layout when created, after calling a static helper that takes a label and a scale.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("qsjerml", 0.65165156f);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_wncbjywd2);
	}
	
	
	/**
	 * Returns true for any label and scale.
	 */
	public static boolean computeValue(String label, float scale) {
		boolean value = true;
		
		
		return value;
	}
}
