/*
 * Activity that calls a static label helper before setting its layout; the layout alone defines
 * what is shown.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class MapScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeMapLabel(-9210987727113130527L, 0.5730184170739941);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_tuleyabfu12);
	}

	/**
	 * Ignores the long and the double and returns one fixed string on each call.
	 */
	public static String computeMapLabel(long longValue, double doubleValue) {

		return "oxf";
	}

}
