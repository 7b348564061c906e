/*
 * Activity that passes an int, two floats and a long to applyMixedValues, an empty static method,
 * before inflating its layout in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uhiajnj26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMixedValues(1613245427,0.3205759F,0.800554F,192813603203013052L);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_uhiajnj26);
				
	}
	public static void applyMixedValues(int a,float f,float b,long l){
	}
}
