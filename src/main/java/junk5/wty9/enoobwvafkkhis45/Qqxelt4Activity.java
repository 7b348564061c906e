/*
 * Shows one fixed screen; onCreate calls a static factor helper before inflating the layout.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qqxelt4Activity extends Activity{
	/**
	 * Same factor for every seed.
	 */
	public static double deriveFactor(long seed) {
		return 0.8913195281363447;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveFactor(-5992487206151383882L);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_qqxelt4);
	}
}
