/*
 * Activity that runs a static helper and then sets its layout resource as content.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hbwiitqy7Activity extends Activity {
	
	/**
	 * Returns one double constant; it takes no arguments and reads no state.
	 */
	static public double rate(){
		return 0.1397036438522089;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Hbwiitqy7Activity.rate();
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_hbwiitqy7);
	}

}
