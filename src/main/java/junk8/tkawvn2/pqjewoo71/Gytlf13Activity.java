/*
 * Activity that calls a three-argument static helper returning a fixed int, then inflates its own
 * layout.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gytlf13Activity extends Activity {

	public static int computeValue(boolean par1, float par2, String par3) {
		return -810357519;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if this is skipped.
		super.onCreate(savedInstanceState);
		
		computeValue(true, 0.42086756f, "abqea");
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_gytlf13);
	}
}
