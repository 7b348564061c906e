/*
 * Activity that calls a no-op static helper before setting its layout resource.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nhcpy11Activity extends Activity {
	
	/**
	 * Takes no arguments and returns immediately without changing any state.
	 */
	static public void reset(){
		return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Nhcpy11Activity.reset();
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_nhcpy11);
	}

}
