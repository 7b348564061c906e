/*
 * Sets the screen's layout when created, and only then calls a static helper that returns a
 * constant int.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen15Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_pxsacwma15);
		computeValue(0.19408888f, 0.9122638734971138, 0.418161429647084);
	}
	
	/**
	 * The result does not vary with scale, ratio or weight.
	 */
	public static int computeValue(float scale, double ratio, double weight) {
		int value = -1672830451;
		
		return value;
	}
}
