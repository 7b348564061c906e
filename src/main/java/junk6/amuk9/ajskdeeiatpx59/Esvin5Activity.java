/*
 * Activity that calls a static helper, then sets its layout resource as the screen content.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Esvin5Activity extends Activity {
	
	/**
	 * Ignores the double argument and returns the same float constant each time.
	 */
	static public float offset(double deg){
		return 0.7054606f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Esvin5Activity.offset(0.6850050234792078);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_esvin5);
	}

}
