/*
 * Activity that calls a static code helper with two strings and a flag, then sets its fixed
 * layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class LoginScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLoginCode("qglasd", "nvptk", false);

		setContentView(R.layout.junk5_xv5_gtpnyxy27_activity_jfxyorfk11);
	}

	/**
	 * Neither string is read, so null or empty text still yields the same int constant.
	 */
	public static int computeLoginCode(String text, String otherText, boolean flag) {

		return 1685362929;
	}

}
