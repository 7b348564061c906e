/*
 * Activity that inflates its own layout in onCreate after passing two fixed ints to applyIntPair,
 * a static method with an empty body.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Alypreym8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyIntPair(-116654443, 2110188879);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_alypreym8);
				
	}
	public static void applyIntPair(int a, int b){
	}
}
