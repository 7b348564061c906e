/*
 * Activity that calls a static helper returning a fixed int, then inflates its own layout.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jupmdj1Activity extends Activity {

	public static int computeValue() {
		return 932974547;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if this is skipped.
		super.onCreate(savedInstanceState);
		
		computeValue();
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_jupmdj1);
	}
}
