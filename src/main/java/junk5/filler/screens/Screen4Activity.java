/*
 * Displays one layout when created, after calling a static helper that returns a boolean.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.8357370087125648, false, 0.4473865f);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_smlvjvc4);
	}
	
	
	/**
	 * Returns true whatever ratio, enabled flag or scale is passed in.
	 */
	public static boolean computeValue(double ratio, boolean enabled, float scale) {
		boolean value = true;
		
		
		return value;
	}
}
