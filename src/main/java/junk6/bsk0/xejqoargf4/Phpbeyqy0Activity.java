/*
 * Activity that formats a label through a static helper in onCreate and afterwards sets its
 * content view.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Phpbeyqy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(1129351830, 0.24892385935120243E0);
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_phpbeyqy0);
		
	}
	/**
	 * Returns the same literal string for every count and amount, and neither input appears in the
	 * result.
	 */
	public static String formatLabel (int count, double amount){
		return "obiy";
	}
	
}
