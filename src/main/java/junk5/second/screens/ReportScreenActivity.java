/*
 * Activity that calls a static tick helper with one double before setting the layout that forms
 * the screen.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ReportScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeReportTicks(0.430802196250051);

		setContentView(R.layout.junk5_yuo3_cwfrcqdje75_activity_ecsylnurs6);
	}

	/**
	 * Every call returns one fixed negative long, whatever double is passed.
	 */
	public static long computeReportTicks(double doubleValue) {

		return -5740584073923620986L;
	}

}
