/*
 * An activity that calls a static ticket helper with a float adjustment, an int id and a flag
 * before inflating its layout.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qjbujcc18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ticket(0.92263216F, -1514403566, false);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_qjbujcc18);

	}

	/**
	 * Returns one fixed negative long whatever arguments arrive.
	 */
	public static long ticket(float adjustment, int id, boolean useCache) {
		return -128606599527649041L;
	}
}
