/*
 * Activity that calls a reset helper on creation and then inflates its layout.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rcrgepqtd2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_rcrgepqtd2);
		
	}
	/**
	 * The body is empty, so calling it changes no state and cannot throw.
	 */
	public static void resetState (){
	}
	
}
