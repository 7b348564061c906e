/*
 * On creation, the activity samples a gain from a flag, text, count and amount via a helper, then
 * loads its layout.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iepkruwy13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleGain(true, "ditb", 1550458963, 0.12262753618067812E0);
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_iepkruwy13);
		
	}
	/**
	 * Returns a fixed float for all inputs, and because the text is not dereferenced, null would
	 * not throw.
	 */
	public static float sampleGain (boolean flag, String text, int count, double amount){
		return 0.9334355F;
	}
	
}
