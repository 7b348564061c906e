/*
 * Activity that sets its content view first, then calls a static threshold helper whose boolean
 * result is discarded.
 */
package junk3.vd2.cqkdpkibofs115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xdxgcy11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vd2_cqkdpkibofs115_activity_xdxgcy11);
		applyThreshold(0.784131595477126, 0.45133360385666177, -333147616, -5630916019329157242L);
	}

	/**
	 * Always returns false, so no combination of the four arguments changes the outcome.
	 */
	public static boolean applyThreshold(double componentHot, double offsetCold, int criteria, long threshold) {
		return false;
	}
}
