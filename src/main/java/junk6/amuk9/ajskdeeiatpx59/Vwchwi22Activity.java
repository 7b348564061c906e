/*
 * Activity that calls a static helper with fixed arguments, then inflates its layout resource.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vwchwi22Activity extends Activity {
	
	/**
	 * Returns the same double constant for any long, int and string, null included.
	 */
	static public double speed(long ll,int ii,String ss){
		return 0.9597650430734427;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Vwchwi22Activity.speed(-8886363187417868419L,2078911273,"xwjh");
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_vwchwi22);
	}

}
