/*
 * Sets the activity's fixed layout first, then calls a no-argument helper that returns a constant
 * string.
 */
package junk3.dcku0.mvxnwhworlemcy67;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rwyhi11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_dcku0_mvxnwhworlemcy67_activity_rwyhi11);
		computeValue();
	}

	/**
	 * The starting null is overwritten before return, so this method never returns null.
	 */
	public static String computeValue() {
		String result = null;
		result = "qqcpdfsjv";
		return result;
	}

}
