/*
 * An activity that calls a static describe helper with a float and a string, then sets its own
 * layout.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cifgdscyx13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe(0.23249346F, "afbhdnepqj");
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_cifgdscyx13);

	}

	/**
	 * Returns the same fixed string, because radius and type are not read.
	 */
	public static String describe(float radius, String type) {
		return "kndgb";
	}
}
