/*
 * Sets up a screen, inflating the layout before calling countItems rather than after.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Clsks7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_clsks7);
		countItems(-262348085);
		
	}
	
	/**
	 * Returns a fixed int whatever limit is passed, the negative value used here included.
	 */
	public static int countItems(int limit) {
		return 1669152767;}

}
