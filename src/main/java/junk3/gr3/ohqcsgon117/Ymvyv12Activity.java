/*
 * Screen that inflates its own layout first, then calls a static helper with fixed numeric
 * arguments.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ymvyv12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_ymvyv12);
		// The helper reads no state and its result is dropped, so calling it after setContentView
		// leaves the screen unchanged.
		computeLabel(-1911586082, 0.07919294f, -3242963492965670253L);
	}

	/**
	 * Returns the same string whatever values are passed.
	 */
	public static String computeLabel(int count, float factor, long value) {
		return "gshljq";
	}
}
