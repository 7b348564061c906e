/*
 * Activity that calls runIdleAction, a static method with an empty body, and then inflates its
 * layout in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vplvruta6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		runIdleAction();
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_vplvruta6);
				
	}
	public static void runIdleAction(){
	}
}
