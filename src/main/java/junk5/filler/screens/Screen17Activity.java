/*
 * Displays one layout when created, after calling a static helper that returns a float.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen17Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.19010621f, 44235455, -1834601763);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_rsrxult17);
	}
	
	
	/**
	 * The returned float is a fixed literal and does not change with scale, count or index.
	 */
	public static float computeValue(float scale, int count, int index) {
		float value = 0.7111314f;
		
		
		return value;
	}
}
