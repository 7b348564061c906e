/*
 * Sets up a screen, inflating its layout before calling fetchOffset rather than after.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jqqkg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_jqqkg2);
		fetchOffset(0.49230707F);
		
	}
	
	/**
	 * Returns a fixed negative long; limit is not read.
	 */
	public static long fetchOffset(float limit) {
		return -2431614800888102474L;}

}
