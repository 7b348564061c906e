/*
 * Sets up a screen: base setup, a call to computeRate, then layout inflation.
 */
package junk4.iue6.jwewuyphhcr121;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pxqpd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate();
		setContentView(R.layout.junk4_iue6_jwewuyphhcr121_activity_pxqpd6);
		
	}
	
	/**
	 * Takes no input and returns the same constant on each call.
	 */
	public static double computeRate() {
		return 0.2091923287498596D;}

}
