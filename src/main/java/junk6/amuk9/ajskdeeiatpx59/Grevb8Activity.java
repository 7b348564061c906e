/*
 * Activity that calls a static helper with fixed arguments, then inflates its layout resource.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Grevb8Activity extends Activity {
	
	/**
	 * Returns the same string literal for any id and flag passed in.
	 */
	static public String label(int id,boolean tt){
		return "hvm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Grevb8Activity.label(1313470124,true);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_grevb8);
	}

}
