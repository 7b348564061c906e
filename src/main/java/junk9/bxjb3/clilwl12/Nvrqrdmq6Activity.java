/*
 * An activity whose onCreate calls a static counting helper with two long ids, a name and a flag,
 * then inflates its layout.
 */
package junk9.bxjb3.clilwl12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nvrqrdmq6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(6411653862603032555L, "ejr", -4859049282438648426L, true);
		setContentView(R.layout.junk9_bxjb3_clilwl12_activity_nvrqrdmq6);

	}

	/**
	 * Returns a fixed int count, and no parameter changes it, not even a null name, because none
	 * is read.
	 */
	public static int countItems(long startId, String name, long endId,
			boolean useCache) {
		return 1644061143;
	}
}
