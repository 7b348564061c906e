/*
 * An activity whose onCreate calls a static weight factor helper with a long index and an int tag,
 * then inflates its layout.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Txpbtbloh14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFactor(5716405048934753872L, 1037819316);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_txpbtbloh14);

	}

	/**
	 * Returns a fixed double no matter the index or tag.
	 */
	public static double weightFactor(long index, int tag) {
		return 0.0847261189111238;
	}
}
