/*
 * Activity that calls a static helper with one flag during creation, before inflating its layout.
 */
package junk4.qae6.ghoywvsat125;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//Xioddc5

public class Xioddc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(true);
		setContentView(R.layout.junk4_qae6_ghoywvsat125_activity_xioddc5);
	}

	/**
	 * Returns -3665246237088916681L whether flag is true or false.
	 */
	public static long compute(boolean flag) {
		return -3665246237088916681L;
	}
}
