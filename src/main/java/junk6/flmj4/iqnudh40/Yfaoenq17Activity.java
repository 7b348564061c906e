/*
 * Activity that calls describeMixedArgs with two strings, false and a long before inflating its
 * layout in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yfaoenq17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMixedArgs("pkd","sqcgwnkos",false,3509356532247622988L);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_yfaoenq17);
				
	}
	/**
	 * Returns the same string literal for any arguments, reading none of them.
	 */
	public static String describeMixedArgs(String a,String b,boolean c,long d){
		return "ycxyrb";
	}
}
