/*
 * Activity whose onCreate calls a static helper before inflating its layout resource.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ftytoo2Activity extends Activity {
	
	/**
	 * Takes no input and returns one fixed negative int.
	 */
	static public int count(){
		return -1599836224;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Ftytoo2Activity.count();
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_ftytoo2);
	}

}
