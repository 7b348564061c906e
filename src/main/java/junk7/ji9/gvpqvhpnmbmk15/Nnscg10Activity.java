/*
 * Activity that sets its layout and then asks a readiness helper with a literal long and int.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nnscg10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_nnscg10);
		isReady(8371000748361373567l, 107621160);
	}

	/**
	 * Returns false on every call, because baseline and code are not read.
	 */
	public static boolean isReady(long baseline, int code) {
		return false;
	}
}
