/*
 * Activity that inflates its layout in onCreate, then calls computeFloatFromNumbers and drops its
 * result.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lehmrpat20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_lehmrpat20);
				computeFloatFromNumbers(0.885290089712807,7854696818585519216L,411726228);
	}
	/**
	 * Returns the same float regardless of the double, long and int passed in.
	 */
	public static float computeFloatFromNumbers(double a,long b,int c){
		return 0.7546469F;
	}
}
