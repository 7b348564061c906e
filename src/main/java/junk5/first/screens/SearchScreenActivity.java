/*
 * Activity that calls a static text helper with a float and a flag, then sets its one layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SearchScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSearchText(0.8468842F, true);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_eyqtartii7);
	}

	/**
	 * The result is the same fixed string whatever float or flag is given.
	 */
	public static String computeSearchText(float floatValue, boolean flag) {

		return "qogsbkplek";
	}

}
