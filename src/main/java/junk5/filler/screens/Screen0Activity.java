/*
 * Displays one layout when the activity is created, after calling a static helper that returns a
 * constant long.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Screen0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-1700540339302081941l, "xufnw", 4932416848450295505l, -7672383699769712508l);
		
		
		setContentView(R.layout.junk5_dqtuvo9_lpmxmstsdyuod81_activity_pqdyids0);
	}
	
	
	/**
	 * The result is the same fixed value for every combination of seed, label, offset and limit.
	 */
	public static long computeValue(long seed, String label, long offset, long limit) {
		long value = 5070632469600244371l;
		
		
		return value;
	}
}
