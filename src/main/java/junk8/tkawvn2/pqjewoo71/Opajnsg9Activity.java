/*
 * Activity that inflates its own layout, then calls an empty static method with one int.
 */
package junk8.tkawvn2.pqjewoo71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Opajnsg9Activity extends Activity {

	public static void doNothing(int par1) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if this is skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tkawvn2_pqjewoo71_activity_opajnsg9);
		
		doNothing(1445340825);
	}
}
