/*
 * Activity that calls a fixed-result helper in onCreate before setting its layout, so the helper
 * runs before any view exists.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dnrcq13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(1630311744893871436L, 0.9867144F, 0.29067286176445717);
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_dnrcq13);
		
	}
	/**
	 * Yields one constant double whatever long, float and double are passed in.
	 */
	public static double computeDouble (long number, float ratio, double amount){
		return 0.779341445302868;
	}
	
}
