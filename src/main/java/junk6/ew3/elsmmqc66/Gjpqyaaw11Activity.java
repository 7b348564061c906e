/*
 * Activity that sets its layout first and only then calls a rate helper, so the view exists before
 * the helper runs.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gjpqyaaw11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_gjpqyaaw11);
		estimateRate(1492254172, -2283640243680812764L, 0.5665109506660669E0);
		
	}
	/**
	 * Returns a constant double, and the count, number and amount do not affect it.
	 */
	public static double estimateRate (int count, long number, double amount){
		return 0.9821641643098646;
	}
	
}
