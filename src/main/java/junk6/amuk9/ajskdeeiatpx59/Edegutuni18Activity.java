/*
 * Activity that inflates its layout resource first and calls a static helper afterwards.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Edegutuni18Activity extends Activity {
	
	/**
	 * Returns one negative long constant on every call and reads no state.
	 */
	static public long timeout(){
		return -3895052747516159495L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_edegutuni18);
		
		Edegutuni18Activity.timeout();
	}

}
