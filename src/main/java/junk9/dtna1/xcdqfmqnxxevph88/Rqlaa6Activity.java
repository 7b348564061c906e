/*
 * An activity whose onCreate calls a static permission check with a limit, a flag and two doubles,
 * then sets its layout.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rqlaa6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-1920909888, false, 0.6925478242245041, 0.49888158528454785);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_rqlaa6);

	}

	/**
	 * Answers true for all inputs, since limit, total and count are never compared.
	 */
	public static boolean isAllowed(int limit, boolean useCache, double total,
			double count) {
		return true;
	}
}
