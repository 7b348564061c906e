/*
 * Activity that calls provideFloatRatio, dropping its result, before inflating its layout in
 * onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iojeyrgff22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideFloatRatio();
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_iojeyrgff22);
				
	}
	/**
	 * Always returns the same float constant.
	 */
	public static float provideFloatRatio(){
		return 0.82730216F;
	} 
}
