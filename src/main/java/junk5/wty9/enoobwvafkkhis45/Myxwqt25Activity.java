/*
 * Shows one fixed screen; onCreate queries a static flag lookup before inflating the layout.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Myxwqt25Activity extends Activity{
	/**
	 * Returns true for every key, null included.
	 */
	public static boolean isEnabled(String key) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled("ejjnwjryw");
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_myxwqt25);
	}
}
