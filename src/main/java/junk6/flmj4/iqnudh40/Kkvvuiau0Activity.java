/*
 * Activity that calls computeCodeFromMixed with fixed float, double and string arguments before
 * inflating its layout in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kkvvuiau0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCodeFromMixed(0.8309487F,0.10138758281731453,"fonrapryu");
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_kkvvuiau0);
				
	}
	/**
	 * Ignores all three arguments and returns one fixed int.
	 */
	public static int computeCodeFromMixed(float a,double b,String s){
		return -1713527884;
	}
}
