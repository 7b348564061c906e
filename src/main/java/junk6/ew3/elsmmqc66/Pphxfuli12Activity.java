/*
 * Activity that logs an event code and message through a helper on creation, then inflates its
 * layout.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pphxfuli12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(-988695190, "socy");
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_pphxfuli12);
		
	}
	/**
	 * The body is empty, so nothing is written anywhere and a null message would not throw.
	 */
	public static void logEvent (int code, String message){
	}
	
}
