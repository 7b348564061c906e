/*
 * Activity that sets its layout first and then calls a static flag helper, so the helper runs
 * after the view exists.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class HomeScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_ajoetpjo8);

		computeHomeFlag(-7237511362587138012L, 0.12243116F, 888075338974327797L, 0.32143867F);
	}

	/**
	 * Every call yields true; neither long nor float is examined, so no input can change the
	 * answer.
	 */
	public static boolean computeHomeFlag(long longValue, float floatValue, long otherLong, float otherFloat) {
		return true;
	}

}
