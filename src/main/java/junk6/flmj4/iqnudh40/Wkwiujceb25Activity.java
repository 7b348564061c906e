/*
 * Activity that calls computeLongFromLongAndInt with a long and a negative int before inflating
 * its layout in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wkwiujceb25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongFromLongAndInt(2836116379875560430L,-1853381176);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_wkwiujceb25);
				
	}
	/**
	 * Neither argument is read; the result is always the same negative long.
	 */
	public static long computeLongFromLongAndInt(long a,int b){
		return -4719274834838443933L;
	}
}
