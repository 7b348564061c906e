/*
 * Activity that sets its layout resource, then calls a static helper afterwards.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kqngfrhe3Activity extends Activity {
	
	/**
	 * Returns false for every float argument, NaN included, since the argument is not read.
	 */
	static public boolean isReady(float ff){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_kqngfrhe3);
		
		Kqngfrhe3Activity.isReady(0.2975847f);
	}

}
