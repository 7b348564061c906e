/*
 * Activity whose onCreate calls the superclass first, then inflates its layout; it defines nothing
 * else.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fmrss1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_fmrss1);
				
	}
	
}
