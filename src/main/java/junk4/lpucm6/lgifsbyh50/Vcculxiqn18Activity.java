/*
 * Sets up a screen: base setup, a call to measureSpacing, then layout inflation.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vcculxiqn18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpacing();
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_vcculxiqn18);
		
	}
	
	/**
	 * Takes no input and returns the same float constant each time.
	 */
	public static float measureSpacing() {
		return 0.6283037F;}

}
