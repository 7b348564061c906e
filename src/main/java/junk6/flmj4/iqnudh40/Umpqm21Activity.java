/*
 * Activity that calls computeIntFromInt before inflating its layout in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Umpqm21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIntFromInt(1372790411);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_umpqm21);
				
	}
	/**
	 * Returns a fixed int unrelated to a; passing 0 or any other value gives the same result.
	 */
	public static int computeIntFromInt(int a){
		return 1323705594;
	}
}
