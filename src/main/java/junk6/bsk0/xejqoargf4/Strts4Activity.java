/*
 * Screen that calls a counting helper with four mixed-type arguments during onCreate, then sets
 * its content view.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Strts4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.6381930823622627E0, 0.18676001F, false, -845196096544251088L);
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_strts4);
		
	}
	/**
	 * Returns a constant int, since the amount, ratio, flag and number are all ignored, so true or
	 * false gives the same count.
	 */
	public static int countItems (double amount, float ratio, boolean flag, long number){
		return 811401845;
	}
	
}
