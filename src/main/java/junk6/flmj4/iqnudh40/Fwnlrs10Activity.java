/*
 * Activity that calls applyDoubleAndInt with a fixed double and int before inflating its layout in
 * onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fwnlrs10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDoubleAndInt(0.6898810665105577,-1037700691);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_fwnlrs10);
				
	}
	/**
	 * Empty body; both parameters are ignored.
	 */
	public static void applyDoubleAndInt(double ratio,int a){
	}
}
