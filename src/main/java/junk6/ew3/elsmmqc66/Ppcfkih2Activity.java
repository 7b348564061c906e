/*
 * Activity that sets its layout before calling a level-describing helper during onCreate.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ppcfkih2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_ppcfkih2);
		describeLevel(0.9713289F);
		
	}
	/**
	 * Returns one fixed string for any level, including NaN or negative floats.
	 */
	public static String describeLevel (float level){
		return "lysniee";
	}
	
}
