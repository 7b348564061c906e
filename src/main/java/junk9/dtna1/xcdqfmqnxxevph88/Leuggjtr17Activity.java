/*
 * An activity that calls a static validity check with a float and an int, then sets its content
 * view.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Leuggjtr17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.123621225F, -1275037742);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_leuggjtr17);

	}

	/**
	 * Answers true for every input, including the negative size passed here.
	 */
	public static boolean isValid(float angle, int size) {
		return true;
	}
}
