/*
 * Activity that calls applyFlag before inflating its layout in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ecejir15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// !true evaluates to false, so the flag passed is always false.
		applyFlag(!true);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_ecejir15);
				
	}
	public static void applyFlag(boolean flag){
	}
}
