/*
 * Activity that calls computeIntFromRatio before inflating its layout in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tgtvtdpq16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIntFromRatio(0.4676298965324258);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_tgtvtdpq16);
				
	}
	/**
	 * The ratio is not read; every call returns the same positive int.
	 */
	public static int computeIntFromRatio(double ratio){
		return 1024910675;
	}
}
