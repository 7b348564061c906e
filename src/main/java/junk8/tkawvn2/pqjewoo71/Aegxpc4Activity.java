/*
 * Activity that calls a static helper returning a fixed double, then inflates its own layout on
 * creation.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aegxpc4Activity extends Activity {

	public static double computeValue(String par1, long par2, boolean par3) {
		return 0.19590581627832937;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if this is skipped.
		super.onCreate(savedInstanceState);
		
		computeValue("oovbn", 4436381630645271409l, true);
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_aegxpc4);
	}
}
