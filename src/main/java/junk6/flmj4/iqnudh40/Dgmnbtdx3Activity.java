/*
 * Activity that calls provideDoubleRatio before inflating its layout in onCreate, without keeping
 * the returned double.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dgmnbtdx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideDoubleRatio();
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_dgmnbtdx3);
				
	}
	/**
	 * Takes no input and always returns the same fixed double.
	 */
	public static double provideDoubleRatio(){
		return 0.7053016636402917;
	} 
}
