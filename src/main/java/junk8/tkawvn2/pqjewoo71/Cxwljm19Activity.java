/*
 * Activity that calls a static helper returning a fixed int for any arguments, then inflates its
 * own layout.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cxwljm19Activity extends Activity {

	public static int computeValue(boolean par1, double par2) {
		return -579383201;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if this is skipped.
		super.onCreate(savedInstanceState);
		
		computeValue(true, 0.30278977801638185);
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_cxwljm19);
	}
}
