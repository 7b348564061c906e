/*
 * Activity that fetches a label string from a helper on creation and then sets its layout.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nhfjtwfs5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelName();
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_nhfjtwfs5);
		
	}
	/**
	 * Takes no arguments and returns the same literal string on every call.
	 */
	public static String labelName (){
		return "arb";
	}
	
}
