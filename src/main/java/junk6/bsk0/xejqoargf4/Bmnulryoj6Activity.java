/*
 * Screen that runs a static helper during creation and then inflates its own layout resource.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bmnulryoj6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The super call is required, because Android throws SuperNotCalledException if an
		// Activity's onCreate leaves it out.
		super.onCreate(savedInstanceState);
		computeLong(4883192744925772252L, 0.54058576F, 0.6554444E0F, "mbhrsuv");
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_bmnulryoj6);
		
	}
	/**
	 * Always returns the same long, ignoring the number, both ratios and the text, so null text
	 * would still give that value.
	 */
	public static long computeLong (long number, float firstRatio, float secondRatio, String text){
		return 398338126614849013L;
	}
	
}
