/*
 * Sets up a screen: base setup, a call to computeWeight, then layout inflation.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vtfsjhp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight();
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_vtfsjhp8);
		
	}
	
	/**
	 * Takes no input and returns the same double constant each time.
	 */
	public static double computeWeight() {
		return 0.4569905208564985D;}

}
