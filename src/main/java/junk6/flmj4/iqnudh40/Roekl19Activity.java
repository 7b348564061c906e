/*
 * Activity that inflates its layout in onCreate, then calls provideLongConstant and ignores the
 * value.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Roekl19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_roekl19);
				provideLongConstant();
	}
	/**
	 * Always returns the same negative long.
	 */
	public static long provideLongConstant(){
		return -1295252948074142374L;
	}
}
