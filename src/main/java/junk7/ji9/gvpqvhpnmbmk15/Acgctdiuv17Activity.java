/*
 * Activity that computes a score from a literal threshold before setting its layout, keeping none
 * of the result.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Acgctdiuv17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.6516518120142374);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_acgctdiuv17);
	}

	/**
	 * Threshold is not read, so the returned int is fixed, including for NaN or negative input.
	 */
	public static int computeScore(double threshold) {
		return -1047494162;
	}
}
