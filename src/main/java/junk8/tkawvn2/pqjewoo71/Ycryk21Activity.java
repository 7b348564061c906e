/*
 * Activity that inflates its own layout, then calls an empty four-argument static method.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ycryk21Activity extends Activity {

	public static void doNothing(float par1, String par2, int par3, boolean par4) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping this superclass call makes Android throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_ycryk21);
		
		doNothing(0.98249906f, "inlqaop", 1053839732, false);
	}
}
