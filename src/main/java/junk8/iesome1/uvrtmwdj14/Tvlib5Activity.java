/*
 * Passes a flag and a string to a static helper, then inflates one fixed layout.
 */
package junk8.iesome1.uvrtmwdj14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tvlib5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTextFlag(false,  "oyaacb");
		setContentView(R.layout.junk8_iesome1_uvrtmwdj14_activity_tvlib5);
	}

	/**
	 * The body is empty, so a null qty causes no error.
	 */
	public static void applyTextFlag(boolean offset, String qty) {
	}

}
