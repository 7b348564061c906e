/*
 * Activity that calls a static helper always returning true, then inflates its own layout.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Svfytr0Activity extends Activity {

	public static boolean computeFlag(String par1, long par2) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping this superclass call makes Android throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		
		computeFlag("kgtbriwp", 7502776959200609564l);
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_svfytr0);
	}
}
