/*
 * Activity that calls a static helper returning a fixed float, then inflates its own layout.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aelec10Activity extends Activity {

	public static float computeValue() {
		return 0.5079539f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if this is skipped.
		super.onCreate(savedInstanceState);
		
		computeValue();
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_aelec10);
	}
}
