/*
 * Activity that calls computeDoubleFromFlagAndFloat with true and a float before inflating its
 * layout in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xdmvm13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleFromFlagAndFloat(true,0.65568614F);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_xdmvm13);
				
	}
	/**
	 * Returns a fixed double whatever flag and ratio hold.
	 */
	public static double computeDoubleFromFlagAndFloat(boolean flag,float ratio){
		return 0.6768912930541691;
	}
}
