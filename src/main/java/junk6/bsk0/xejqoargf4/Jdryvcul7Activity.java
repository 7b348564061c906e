/*
 * Screen that, once created, calls a static double-returning helper and then sets its content view
 * from the layout resource.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jdryvcul7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel(-8289648263498803285L, 0.82254515251643);
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_jdryvcul7);
		
	}
	/**
	 * Returns a fixed double, and the long and double inputs have no effect even at extreme
	 * values.
	 */
	public static double measureLevel (long number, double amount){
		return 0.36367191814404576;
	}
	
}
