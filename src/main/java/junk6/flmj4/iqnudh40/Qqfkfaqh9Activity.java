/*
 * Activity that calls runEmptyAction, a static method with no body, and then inflates its layout
 * in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qqfkfaqh9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		runEmptyAction();
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_qqfkfaqh9);
				
	}
	public static void runEmptyAction(){
	}
}
