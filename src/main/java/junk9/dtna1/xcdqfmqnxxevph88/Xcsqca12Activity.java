/*
 * An activity that inflates its layout and then calls a parameterless static seed helper.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xcsqca12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_xcsqca12);
		seed();
	}

	/**
	 * Returns one fixed long on every call, and no random source is involved.
	 */
	public static long seed() {
		return 8082754858595645858L;
	}
}
