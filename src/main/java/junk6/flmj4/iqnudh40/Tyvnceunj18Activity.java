/*
 * Activity that inflates its layout in onCreate, then calls computeCodeFromMixedArgs with an int,
 * a string and true.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tyvnceunj18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_tyvnceunj18);
				computeCodeFromMixedArgs(-815485522,"eroy",true);
	}
	/**
	 * Returns one fixed int; a, s and b are all ignored.
	 */
	public static int computeCodeFromMixedArgs(int a,String s,boolean b){
		return 1751671517;
	}
}
