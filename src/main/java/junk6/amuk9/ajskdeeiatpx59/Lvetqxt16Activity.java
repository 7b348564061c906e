/*
 * Activity that calls a static helper before inflating its layout resource.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lvetqxt16Activity extends Activity {
	
	/**
	 * Returns false for every combination of its float, boolean and double arguments.
	 */
	static public boolean isEnabled(float ff,boolean bb,double dd){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Lvetqxt16Activity.isEnabled(0.92048544f,true,0.3000585776519631);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_lvetqxt16);
	}

}
