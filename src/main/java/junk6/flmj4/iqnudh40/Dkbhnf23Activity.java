/*
 * Activity that passes a fixed negative int to applyIntValue, whose body is empty, then inflates
 * its layout in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dkbhnf23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyIntValue(-1622094829);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_dkbhnf23);
				
	}
	public static void applyIntValue(int a){
	}
}
