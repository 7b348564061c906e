/*
 * Activity that inflates its layout first and then calls a step-counting helper in onCreate.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xlqocpng9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_xlqocpng9);
		countSteps(-319028939558753005L, 0.36659634F);
		
	}
	/**
	 * Returns a fixed negative int, and the number and ratio have no influence on it.
	 */
	public static int countSteps (long number, float ratio){
		return -2132042307;
	}
	
}
