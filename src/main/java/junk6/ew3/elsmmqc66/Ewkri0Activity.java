/*
 * Activity that applies two flags, an amount and a ratio through a helper on creation, then shows
 * its layout.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ewkri0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(true, 0.8703705504287802E0, false, 0.73289394F);
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_ewkri0);
		
	}
	/**
	 * The body is empty, so the settings are not stored anywhere and the call has no effect on
	 * later code.
	 */
	public static void applySettings (boolean firstFlag, double amount, boolean secondFlag, float ratio){
	}
	
}
