/*
 * Activity that calls lookupCodeFromString before inflating its layout in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ctggwukf24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCodeFromString("ornv");
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_ctggwukf24);
				
	}
	/**
	 * Returns one fixed int whatever the argument is, null included.
	 */
	public static int lookupCodeFromString(String value){
		return 869991575;
	} 
}
