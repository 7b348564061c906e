/*
 * An activity whose onCreate calls a static threshold helper with a group, a flag and a parent id
 * before inflating its layout.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mecmj10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		threshold(-829005901, true, -1501405428225565938L);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_mecmj10);

	}

	/**
	 * Returns a fixed double, because none of the three arguments is read.
	 */
	public static double threshold(int group, boolean useCache, long parentId) {
		return 0.22767839240914878;
	}
}
