/*
 * An activity that calls a parameterless static pending check before setting its content view.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sihrd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPending();
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_sihrd4);
	}

	/**
	 * Reports false every time and reads no state.
	 */
	public static boolean isPending() {
		return false;
	}
}
