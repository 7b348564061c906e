/*
 * Activity whose onCreate checks a name through a helper and then inflates its layout.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ikuoair12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidName("ttulgg");
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_ikuoair12);
		
	}
	/**
	 * Reports true for every input, null or empty names included, since the string is never read.
	 */
	public static boolean isValidName (String name){
		return true;
	}
	
}
