/*
 * On creation, reads a float from a no-argument helper and then inflates the activity's layout.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mttxiyi10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_mttxiyi10);
		
	}
	/**
	 * Every call returns the identical float constant, with no input and no state read.
	 */
	public static float readOffset (){
		return 0.44632763F;
	}
	
}
