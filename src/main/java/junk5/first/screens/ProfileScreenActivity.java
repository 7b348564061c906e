/*
 * Activity that calls a static id helper with two longs and a string, then sets the layout that
 * makes up the screen.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ProfileScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeProfileId(4792530071120196961L, 72961414632435308L, "jcgvlvfr");

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_ciqtgjpj2);
	}

	/**
	 * Returns one fixed long; the arguments, including the text, are never read, so null is
	 * harmless.
	 */
	public static long computeProfileId(long longValue, long otherLong, String text) {

		return -5308714935591969593L;
	}

}
