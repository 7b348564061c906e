/*
 * Displays one layout when created, after calling a static helper that takes a seed and a label.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(8918660181772883203l, "caxta");
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_ndpatav5);
	}
	
	/**
	 * Returns the same fixed float for any seed and label.
	 */
	public static float computeValue(long seed, String label) {
		float value = 0.069363534f;
		
		return value;
	}
}
