/*
 * Activity that inflates its layout resource first, then calls a static helper with fixed
 * arguments.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jwdtoadlf23Activity extends Activity {
	
	/**
	 * Reads none of its four arguments, so a null string is accepted, and returns one int
	 * constant.
	 */
	static public int score(float ff,String str,double dd1,double dd2){
		
		return 480248191;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_jwdtoadlf23);
		
		Jwdtoadlf23Activity.score(0.4172367f,"sexqje",0.7424903546686352,0.8441955384153303);
	}

}
