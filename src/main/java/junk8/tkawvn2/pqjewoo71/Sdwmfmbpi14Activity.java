/*
 * Activity that calls a static helper returning a fixed long, then inflates its own layout.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sdwmfmbpi14Activity extends Activity {

	public static long computeValue(String par1, long par2) {
		return 883536087641403231l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping this superclass call makes Android throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		
		computeValue("omngseokp", 3029560072517624933l);
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_sdwmfmbpi14);
	}
}
