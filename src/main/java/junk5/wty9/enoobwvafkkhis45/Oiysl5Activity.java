/*
 * Shows one fixed screen; onCreate calls a static rate helper first, and its double result is not
 * kept.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oiysl5Activity extends Activity{
	/**
	 * Does no arithmetic, so extreme totals or rates cannot overflow.
	 */
	public static double sumRate(long total, int rate) {
		return 0.7138158128506517;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumRate(8847069287625070373L, -1574944214);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_oiysl5);
	}
}
