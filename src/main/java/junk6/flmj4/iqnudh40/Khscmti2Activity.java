/*
 * Activity that inflates its layout in onCreate, then calls applyToggle.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Khscmti2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_khscmti2);
				applyToggle(true);
	}
	/**
	 * Empty body; the flag is ignored.
	 */
	public static void applyToggle(boolean flag){
	}
}
