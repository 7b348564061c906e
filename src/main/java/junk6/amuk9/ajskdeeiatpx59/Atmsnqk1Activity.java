/*
 * Activity whose onCreate runs a static helper and then sets its layout resource as content.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Atmsnqk1Activity extends Activity {
	
	/**
	 * Reads none of its three arguments and returns straight away, changing no state.
	 */
	static public void scale(double d1,double d2,float f1){
		return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Atmsnqk1Activity.scale(0.8848990373987865,0.3377533395007607,0.018972099f);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_atmsnqk1);
	}

}
