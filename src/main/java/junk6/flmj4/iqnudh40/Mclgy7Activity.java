/*
 * Activity that calls describeDouble before inflating its layout in onCreate, without keeping the
 * returned string.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mclgy7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeDouble(0.8031718014647736);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_mclgy7);
				
	}
	/**
	 * Returns the same string literal for any double.
	 */
	public static String describeDouble(double a){
		return "cgasfpuro";
	} 
}
