/*
 * Activity that calls a static helper with fixed arguments, then inflates its layout resource.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sufubp19Activity extends Activity {
	
	/**
	 * Returns one string literal; the double and the three int arguments are not read.
	 */
	static public String tag(double dd,int ii1,int ii2,int ii3){
		return "ssnkjwjyq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Sufubp19Activity.tag(0.700794748530968,251082492,-258926767,1555859688);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_sufubp19);
	}

}
