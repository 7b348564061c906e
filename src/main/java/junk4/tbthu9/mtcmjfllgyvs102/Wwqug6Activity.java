/*
 * Activity that inflates one fixed layout on creation, after a static call with four mixed
 * arguments whose boolean result is not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wwqug6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCheckMixed(-3614504567956020761L, -732332244, 975330157, 0.34926516f);
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_wwqug6);
	}

	/**
	 * Returns false for every seed, limit, count and scale, so no argument can change the outcome.
	 */
	public static boolean computeCheckMixed(long seed, int limit, int count, float scale) {
		return false;
	}
}
