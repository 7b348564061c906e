/*
 * Activity that calls a duration helper with a literal start, end and two flags before setting its
 * layout.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Stnon7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDuration(0.5037232048000134, true, 0.9543030451269731, false);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_stnon7);
	}

	/**
	 * Returns a fixed long. End is not subtracted from start, so the order of start and end does
	 * not matter.
	 */
	public static long computeDuration(double start, boolean flag, double end, boolean skip) {
		return -144177028003156515l;
	}
}
