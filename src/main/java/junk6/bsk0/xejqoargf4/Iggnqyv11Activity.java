/*
 * On creation, the activity invokes a static helper with a ratio and a count, then shows its
 * layout.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iggnqyv11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.91951746F, -1977591078);
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_iggnqyv11);
		
	}
	/**
	 * Ignores both arguments, so a negative count like the one passed in still gets the constant
	 * double.
	 */
	public static double scaleRatio (float ratio, int count){
		return 0.8020018701223759;
	}
	
}
