/*
 * Activity that calls a three-argument static helper returning a fixed double, then inflates its
 * own layout.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jpbdxxenx18Activity extends Activity {

	public static double computeValue(String par1, long par2, int par3) {
		return 0.6830062111921247;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping this superclass call makes Android throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		
		computeValue("xhtpaopxm", -8520732007328062795l, 1649096892);
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_jpbdxxenx18);
	}
}
