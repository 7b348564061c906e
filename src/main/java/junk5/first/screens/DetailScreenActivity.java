/*
 * Activity that calls a static label helper before setContentView, leaving the screen to its fixed
 * layout alone.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DetailScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDetailLabel(24742574, false);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_gbevngls10);
	}

	/**
	 * Returns the same string constant whatever the number or flag.
	 */
	public static String computeDetailLabel(int number, boolean flag) {

		return "lwlxooa";
	}

}
