/*
 * Activity that inflates one fixed layout on creation, after a static call whose long result is
 * not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ggqvth2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCountInt(-2093502504);
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_ggqvth2);
	}

	/**
	 * Takes an int and returns a fixed long, ignoring limit entirely.
	 */
	public static long computeCountInt(int limit) {
		return -1083495441974562855L;
	}
}
