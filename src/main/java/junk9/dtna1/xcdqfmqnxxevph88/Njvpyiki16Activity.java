/*
 * An activity that calls a static code helper with one float, then sets the layout for this
 * screen.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Njvpyiki16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		code(0.8560686F);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_njvpyiki16);

	}

	/**
	 * Returns the same negative int for any value.
	 */
	public static int code(float value) {
		return -979255040;
	}
}
