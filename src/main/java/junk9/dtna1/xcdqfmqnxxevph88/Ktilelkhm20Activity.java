/*
 * An activity that inflates its layout first and then calls a static dispatch helper with a long,
 * an int and a double.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ktilelkhm20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_ktilelkhm20);
		dispatch(-6736386745732213894L, 7945617, 0.9604252441227327);
	}

	/**
	 * The body is empty, so nothing is sent or stored.
	 */
	public static void dispatch(long startId, int type, double value) {
	}
}
