/*
 * Activity that calls a static helper returning a fixed short string, then inflates its own
 * layout.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yqhduhlq16Activity extends Activity {

	public static String computeText(double par1, int par2) {
		return "rvv";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if this is skipped.
		super.onCreate(savedInstanceState);
		
		computeText(0.3810360358697811, -1664219505);
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_yqhduhlq16);
	}
}
