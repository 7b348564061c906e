/*
 * Sets the screen's layout when created, and then calls a static helper that takes a ratio.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_hesooawkw9);
		computeValue(0.16337430141314013);
		
	}
	
	/**
	 * Returns the same fixed float for any ratio.
	 */
	public static float computeValue(double ratio) {
		float value = 0.61136204f;
		
		return value;
	}
}
