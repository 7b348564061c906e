/*
 * Activity that calls a static helper with fixed arguments, then inflates its own layout resource.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bbpscfq21Activity extends Activity {
	
	/**
	 * Returns one float constant whatever int, double, boolean and float are passed in.
	 */
	static public float measure(int ii,double dd,boolean bb,float ff){
		return 0.642735f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bbpscfq21Activity.measure(-1940746299,0.23468494530677309,true,0.8799358f);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_bbpscfq21);
	}

}
