/*
 * On creation, the activity weighs four values through a static helper and then inflates its own
 * layout resource.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vtlgkx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(3528404403873149169L, 0.3748584990778735E0, -2024051131, 0.39949918F);
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_vtlgkx1);
		
	}
	/**
	 * Yields a fixed float, and none of the long, double, int or float arguments changes it, the
	 * negative count included.
	 */
	public static float weighValue (long number, double amount, int count, float ratio){
		return 0.26381552F;
	}
	
}
