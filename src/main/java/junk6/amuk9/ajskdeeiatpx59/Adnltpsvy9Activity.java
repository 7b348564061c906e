/*
 * Activity that calls a static helper, then inflates its layout resource as the screen's content.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Adnltpsvy9Activity extends Activity {
	
	/**
	 * Takes no input and returns the same float constant on every call.
	 */
	static public float ratio(){
		return 0.2662931f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Adnltpsvy9Activity.ratio();
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_adnltpsvy9);
	}

}
