/*
 * Shows one fixed screen; onCreate calls a static flag check before inflating the layout.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Whhqnfygl19Activity extends Activity{
	/**
	 * Returns true for any value and flag.
	 */
	public static boolean allowFlag(int value, boolean flag) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		allowFlag(1258491876, false);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_whhqnfygl19);
	}
}
