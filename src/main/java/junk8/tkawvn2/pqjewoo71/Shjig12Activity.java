/*
 * Activity that calls a three-argument static helper always returning true, then inflates its own
 * layout.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Shjig12Activity extends Activity {

	public static boolean computeFlag(double par1, int par2, long par3) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping this superclass call makes Android throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		
		computeFlag(0.5178900756155412, -358928743, -2259908591025148262l);
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_shjig12);
	}
}
