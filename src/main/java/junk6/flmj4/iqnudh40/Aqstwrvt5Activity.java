/*
 * Activity whose onCreate only calls the superclass and then inflates its layout; it adds no state
 * or other methods.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aqstwrvt5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_aqstwrvt5);
				
	}
	
}
