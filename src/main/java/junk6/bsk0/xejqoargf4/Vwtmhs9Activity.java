/*
 * Activity that queries an enabled flag during creation and then sets its content view.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vwtmhs9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_vwtmhs9);
		
	}
	/**
	 * Always reports false, since it takes no input and reads no state.
	 */
	public static boolean isEnabled (){
		return false;
	}
	
}
