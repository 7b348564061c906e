/*
 * Activity that inflates its layout resource, then calls a static helper with fixed arguments.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lwyqfjgnj0Activity extends Activity {
	
	/**
	 * Reads none of its arguments, so a null string is accepted, and returns one float constant.
	 */
	static public float factor(String str,int i1,float f1,int i2){
		return 0.5692642f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_lwyqfjgnj0);
		
		Lwyqfjgnj0Activity.factor("niwq",19357696,0.21351433f,221898777);
	}

}
