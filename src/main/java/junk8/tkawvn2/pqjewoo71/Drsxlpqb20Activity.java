/*
 * Activity that calls an empty static method, then inflates its own layout on creation.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Drsxlpqb20Activity extends Activity {

	public static void doNothing() {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if this is skipped.
		super.onCreate(savedInstanceState);
		
		doNothing();
		
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_drsxlpqb20);
	}
}
