/*
 * Activity that calls a static helper before setting its layout resource as content.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hnwjnr25Activity extends Activity {
	
	/**
	 * Returns the same string literal whatever size is passed.
	 */
	static public String title(double size){
		return "iarhf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Hnwjnr25Activity.title(0.8296245085997836);
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_hnwjnr25);
	}

}
