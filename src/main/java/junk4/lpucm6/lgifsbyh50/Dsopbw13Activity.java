/*
 * Sets up a screen: base setup, a call to measureDepth, then layout inflation.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dsopbw13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDepth();
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_dsopbw13);
		
	}
	
	/**
	 * Takes no input and returns the same float constant each time.
	 */
	public static float measureDepth() {
		return 0.5356911F;}

}
