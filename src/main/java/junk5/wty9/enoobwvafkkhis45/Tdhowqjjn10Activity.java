/*
 * Inflates one fixed layout, then calls a static ratio helper whose double result is not kept.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tdhowqjjn10Activity extends Activity{
	/**
	 * No division happens, so a zero denominator causes no error.
	 */
	public static double calcRatio(long numerator, int denominator) {
		return 0.39657690527829104;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_tdhowqjjn10);
		calcRatio(-5455173639541803631L, -241812362);
	}
}
