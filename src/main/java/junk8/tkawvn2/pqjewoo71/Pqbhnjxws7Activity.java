/*
 * Activity that calls a static helper always returning false, then inflates its own layout.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pqbhnjxws7Activity extends Activity {

	public static boolean computeFlag() {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if this is skipped.
		super.onCreate(savedInstanceState);
		
		computeFlag();
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_pqbhnjxws7);
	}
}
