/*
 * Activity whose onCreate only inflates its layout resource as the screen content.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pjhgaus12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Calling super.onCreate is mandatory; Android throws an exception if an activity skips
		// it.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_pjhgaus12);
	}

}
