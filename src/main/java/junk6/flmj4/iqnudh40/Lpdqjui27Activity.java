/*
 * Activity that calls computeCodeFromTexts with two strings and false before inflating its layout
 * in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lpdqjui27Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCodeFromTexts("ugjcv","ebf",false);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_lpdqjui27);
				
	}
	/**
	 * Returns a fixed negative int; none of the three parameters is read.
	 */
	public static int computeCodeFromTexts(String numStr,String objSStr,boolean lgc){
		return -677102613;
	}
}
