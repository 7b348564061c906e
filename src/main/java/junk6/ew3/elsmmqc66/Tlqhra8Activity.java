/*
 * Screen that checks a threshold from an amount, text, number and flag during onCreate, then sets
 * its content view.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tlqhra8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.7365896057693041E0, "cafqvg", -898826747930023966L, true);
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_tlqhra8);
		
	}
	/**
	 * Reports false for every input, and since no comparison is made, the flag and amount cannot
	 * change the outcome.
	 */
	public static boolean checkThreshold (double amount, String text, long number, boolean flag){
		return false;
	}
	
}
