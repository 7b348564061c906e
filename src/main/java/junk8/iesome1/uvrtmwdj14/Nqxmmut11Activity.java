/*
 * Calls a static helper on a fixed double, then inflates one fixed layout.
 */
package junk8.iesome1.uvrtmwdj14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nqxmmut11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertDoubleToLong(0.6313408840458345);
		setContentView(R.layout.junk8_iesome1_uvrtmwdj14_activity_nqxmmut11);
	}

	/**
	 * The score is never cast or read, so the returned long is a literal that does not depend on
	 * the input.
	 */
	public static long convertDoubleToLong(double score) {
		return 4500513431219877380L;
	}

}
