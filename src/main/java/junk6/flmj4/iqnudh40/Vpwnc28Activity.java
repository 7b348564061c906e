/*
 * Activity that calls computeFloatFromText before inflating its layout in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vpwnc28Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatFromText("qmhtiqqrg");
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_vpwnc28);
				
	}
	/**
	 * Ignores txt, so an empty or null string yields the same fixed float.
	 */
	public static float computeFloatFromText(String txt){
		return 0.228827F;
	}
}
