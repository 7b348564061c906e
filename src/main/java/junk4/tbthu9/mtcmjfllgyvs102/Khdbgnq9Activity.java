/*
 * Activity that inflates one fixed layout on creation, after a static call whose long result is
 * not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Khdbgnq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeComposeText(0.7588346438632069, "lnqrecmrw");
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_khdbgnq9);
	}

	/**
	 * Returns one fixed long for any scale and text, so text may be null.
	 */
	public static long computeComposeText(double scale, String text) {
		return 7783910522928651586L;
	}
}
