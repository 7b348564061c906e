/*
 * Activity that calls a static helper with a fixed string, then inflates its layout resource as
 * the screen's content.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aqsab15Activity extends Activity {
	
	/**
	 * Ignores the string argument, so any input, null included, yields the same double constant.
	 */
	static public double weight(String str){
		return 0.5218781325261709;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Aqsab15Activity.weight("ekcuy");
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_aqsab15);
	}

}
