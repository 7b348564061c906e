/*
 * Activity that calls a three-argument static helper returning a fixed double, then inflates its
 * own layout.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bejocm5Activity extends Activity {

	public static double computeValue(int par1, int par2, long par3) {
		return 0.5244584518228205;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping this superclass call makes Android throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		
		computeValue(1555014009, 1997999251, -8993316551944983022l);
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_bejocm5);
	}
}
