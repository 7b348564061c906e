/*
 * Sets the screen's layout when created, and then calls a static helper that takes a seed and a
 * label.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen22Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_kgbypu22);
		computeValue(-8295951510622213339l, "lnpqr");
		
	}
	
	
	/**
	 * Returns the same fixed int for any seed and label.
	 */
	public static int computeValue(long seed, String label) {
		int value = -83266386;
		
		
		return value;
	}
}
